// Stand-in for Minecraft 1.12.2: the creative tab that the mod's blocks go in.
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78028_d = new CreativeTabs();
}
