/*
 * Keeps an 82-slot inventory for a crafting machine: one result stack plus an 81-entry ingredient
 * grid, saved to and restored from the tile's NBT tag under the keys Result and Craft0 to Craft80.
 * Slot 0 is the result and slots 1 to 81 map onto grid indices 0 to 80, and every read, write and
 * removal method goes through that offset. Taking from the result first runs the single-slot
 * removal once per grid slot, so each filled ingredient slot loses one item. No face exposes any
 * slot, and every insert and extract check answers false.
 */
package com.ralrivan.mooresmod.blocks.tileEntities;

import com.ralrivan.mooresmod.util.recipe.CodeChickenLibWorkaround.ArrayUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class TileEntityMooresMachine extends TileEntity implements IInventory, ISidedInventory {

    private ItemStack result = ItemStack.field_190927_a;
    private ItemStack[] matrix = new ItemStack[81];

    public TileEntityMooresMachine() {
        super();
        // Every grid entry starts as the empty stack rather than null, which matters because
        // saving and the empty check call methods on each entry.
        ArrayUtils.fillArray(matrix, result);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // The result is rebuilt even when its key is absent, which gives an empty stack, while the
        // loop replaces only grid entries whose Craft key exists; other entries keep whatever they
        // already hold.
        this.result = new ItemStack(tag.func_74775_l("Result"));
        for (int x = 0; x < matrix.length; x++) {
            if (tag.func_74764_b("Craft"+ x)) {
                this.matrix[x] = new ItemStack(tag.func_74775_l("Craft"+ x));
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {

        // Empty stacks are not written and any stale key is removed, so a missing key on load
        // means nothing was stored there.
        if (!this.result.func_190926_b()) {
            NBTTagCompound produce = new NBTTagCompound();
            this.result.func_77955_b(produce);
            tag.func_74782_a("Result", produce);
        } else {
            tag.func_82580_o("Result");
        }
        for (int x = 0; x < matrix.length; x++) {
            if (!this.matrix[x].func_190926_b()) {
                NBTTagCompound craft = new NBTTagCompound();
                this.matrix[x].func_77955_b(craft);
                tag.func_74782_a("Craft"+ x, craft);
            } else {
                tag.func_82580_o("Craft"+ x);
            }
        }

        // The parent's own fields are written into the same compound, and that compound is
        // returned.
        return super.func_189515_b(tag);
    }

    public int func_70302_i_() {
        // One result slot plus the 81 grid slots.
        return 82;
    }

    public boolean func_191420_l() {
        // True only when no grid entry holds items and the result slot is also empty.
        return ArrayUtils.count(matrix, stack -> !stack.func_190926_b()) <= 0 && result.func_190926_b();
    }

    // Slot 0 is the result, slots 1 onward map onto the crafting matrix
    public ItemStack func_70301_a(int slot) {
        if (slot == 0) {
            return this.result;
        }
        // Example: slot 5 reads grid index 4, while slot 82 is past the 81 entries and falls
        // through to the empty stack.
        if (slot <= matrix.length) return matrix[slot - 1];

        return ItemStack.field_190927_a;
    }

    /**
     * Removes up to decrement items from a slot and returns them, or returns the empty stack when
     * the slot is empty or out of range.
     */
    public ItemStack func_70298_a(int slot, int decrement) {
        if (slot == 0) {
            if (!this.result.func_190926_b()) {
                // Taking from the result consumes one of every ingredient
                for (int x = 1; x <= matrix.length; x++) {
                    // Each of these calls takes the grid branch below, which skips entries holding
                    // the empty stack constant.
                    this.func_70298_a(x, 1);
                }
                // When the request covers the whole stack, the stored object itself is returned
                // and the slot is cleared; for example, a count of 2 with a decrement of 5 hands
                // back both items.
                if (this.result.func_190916_E() <= decrement) {
                    ItemStack craft = this.result;
                    this.result = ItemStack.field_190927_a;
                    return craft;
                }
                // Otherwise the stack is split: a count of 3 with a decrement of 1 returns one
                // item and leaves two, and the check below clears the slot if nothing remains.
                ItemStack split = this.result.func_77979_a(decrement);
                if (this.result.func_190916_E() <= 0) {
                    this.result = ItemStack.field_190927_a;
                }
                return split;
            } else {
                return ItemStack.field_190927_a;
            }
        } else {
            if (slot <= matrix.length && matrix[slot - 1] != ItemStack.field_190927_a) {
                // Grid slots follow the same rule as the result: the whole stack if the request
                // covers it, otherwise a split.
                if (matrix[slot - 1].func_190916_E() <= decrement) {
                    ItemStack ingredient = this.matrix[slot - 1];
                    this.matrix[slot - 1] = ItemStack.field_190927_a;
                    return ingredient;
                }
                ItemStack split = this.matrix[slot - 1].func_77979_a(decrement);
                if (this.matrix[slot - 1].func_190916_E() <= 0) {
                    this.matrix[slot - 1] = ItemStack.field_190927_a;
                }
                return split;
            }
            return ItemStack.field_190927_a;
        }
    }

    /**
     * Empties a whole slot and returns its contents; emptying slot 0 also takes one item from each
     * filled grid slot, as a decrement does.
     */
    public ItemStack func_70304_b(int slot) {
        if (slot == 0) {
            if (!this.result.func_190926_b()) {
                for (int x = 1; x <= matrix.length; x++) {
                    this.func_70298_a(x, 1);
                }
                ItemStack craft = this.result;
                this.result = ItemStack.field_190927_a;
                return craft;
            } else {
                return ItemStack.field_190927_a;
            }
        } else {
            if (slot <= matrix.length && !matrix[slot - 1].func_190926_b()) {
                ItemStack ingredient = this.matrix[slot - 1];
                this.matrix[slot - 1] = ItemStack.field_190927_a;
                return ingredient;
            }
            return ItemStack.field_190927_a;
        }
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Every player may use this inventory, whatever their position.
        return true;
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        // Reports every item as invalid for every slot.
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    /**
     * Replaces the stack outright, with no ingredient use and no size check; slot numbers above 81
     * are ignored.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot == 0) {
            this.result = stack;
        } else if (slot <= matrix.length) {
            this.matrix[slot - 1] = stack;
        }
    }

    public String func_70005_c_() {
        // Because no custom name is reported, the display name below is built as a translation of
        // this key.
        return "container.dire";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public ITextComponent func_145748_c_() {
        if (this.func_145818_k_()) {
            return new TextComponentString(this.func_70005_c_());
        } else {
            return new TextComponentTranslation(this.func_70005_c_());
        }
    }

    public int[] func_180463_a(EnumFacing face) {
        // No slot can be reached from any face, and the two checks below refuse insertion and
        // extraction as well.
        return new int[0];
    }

    public boolean func_180462_a(int slot, ItemStack item, EnumFacing face) {
        return false;
    }

    public boolean func_180461_b(int slot, ItemStack item, EnumFacing face) {
        return false;
    }

    /**
     * No numeric fields are exposed, so the setter below ignores its input and the getter always
     * returns 0.
     */
    public int func_174890_g() {
        return 0;
    }

    public void func_174885_b(int id, int value) {

    }

    public int func_174887_a_(int id) {
        return 0;
    }

    public void func_174888_l() {
        // The result and every grid entry are reset to the empty stack.
        this.result = ItemStack.field_190927_a;
        for (int x = 0; x < matrix.length; x++) {
            matrix[x] = ItemStack.field_190927_a;
        }
    }
}
