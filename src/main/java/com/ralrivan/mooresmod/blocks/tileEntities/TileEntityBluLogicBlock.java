/*
 * Base tile entity for the logic blocks in this package. It stores one integer output signal under
 * the NBT key "OutputSignal", and its setter marks the tile entity changed so the new value is
 * saved.
 */
package com.ralrivan.mooresmod.blocks.tileEntities;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TileEntityBluLogicBlock extends TileEntity {

    private int outputSignal;

    /**
     * Simply passes through to TileEntity's method and returns its result.
     */
    public boolean func_145837_r() {
        return super.func_145837_r();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The key is put into the compound before the base data is written, and the same compound
        // is then returned.
        compound.func_74768_a("OutputSignal", this.outputSignal);
        super.func_189515_b(compound);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Absent keys read as 0, so a tile entity without saved data starts with no signal.
        this.outputSignal = compound.func_74762_e("OutputSignal");
    }

    public int getOutputSignal() {
        return this.outputSignal;
    }

    public void setOutputSignal(int outputSignalIn) {
        this.outputSignal = outputSignalIn;
        // Marking it changed after the assignment flags the chunk for saving with the new value.
        this.func_70296_d();
    }
}
