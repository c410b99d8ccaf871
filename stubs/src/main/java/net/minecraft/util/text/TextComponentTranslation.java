// Stand-in for Minecraft 1.12.2: a text shown by its translation key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {

    private final String key;

    public TextComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
    }

    public String func_150268_i() {
        return key;
    }
}
