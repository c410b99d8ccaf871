// Stand-in for Minecraft 1.12.2: a count of one item, saved as its item's registry name and count.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** An unknown or missing "id" gives an empty stack. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"));
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(item, taken);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item.getRegistryName().toString());
        compound.func_74774_a("Count", (byte) count);
        return compound;
    }
}
