/*
 * Tile entity holding one integer power value, stored in NBT under the key "OutputSignal". Setting
 * the value marks the tile entity changed so it gets saved.
 */
package com.ralrivan.mooresmod.blocks.tileEntities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBluStone extends TileEntity {

    private int power;

    /**
     * Passes straight through to TileEntity's version.
     */
    public boolean func_145837_r() {
        return super.func_145837_r();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Written into the compound before the base data, and the same compound is then returned.
        compound.func_74768_a("OutputSignal", this.power);
        super.func_189515_b(compound);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A compound without the key leaves power at 0.
        this.power = compound.func_74762_e("OutputSignal");
    }

    public int getPower() {
        return this.power;
    }

    public void setPower(int powerIn) {
        this.power = powerIn;
        this.func_70296_d();
    }
}
