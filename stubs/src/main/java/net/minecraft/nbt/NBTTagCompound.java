// Stand-in for Minecraft 1.12.2: a compound tag of named, typed values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Only the exact boxed type matches here, so a byte read with func_74762_e gives 0; Minecraft
     * converts any numeric tag.
     */
    private <T> T get(String key, Class<T> type, T absent) {
        Object value = tags.get(key);
        return type.isInstance(value) ? type.cast(value) : absent;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return get(key, Integer.class, 0);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return get(key, String.class, "");
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) {
        return get(key, Byte.class, (byte) 0);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        return get(key, NBTTagCompound.class, new NBTTagCompound());
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }
}
