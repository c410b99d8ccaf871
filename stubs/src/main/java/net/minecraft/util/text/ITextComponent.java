// Stand-in for Minecraft 1.12.2: a text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
