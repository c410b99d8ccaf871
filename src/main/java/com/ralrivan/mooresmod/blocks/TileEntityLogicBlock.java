/*
 * Tile entity holding a single integer output signal, exposed by a getter and setter. The signal
 * is persisted to NBT under the key "OutputSignal".
 */
package com.ralrivan.mooresmod.blocks;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class TileEntityLogicBlock extends TileEntity {

    private int outputSignal;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // The superclass fills in its data first, and the signal is then added to that same
        // compound before it is returned.
        super.func_189515_b(compound);
        compound.func_74768_a("OutputSignal", this.outputSignal);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The key is absent on a fresh compound, so the signal then loads as 0.
        this.outputSignal = compound.func_74762_e("OutputSignal");
    }

    public int getOutputSignal() {
        return this.outputSignal;
    }

    public void setOutputSignal(int outputSignalIn) {
        // Plain assignment with no other side effect.
        this.outputSignal = outputSignalIn;
    }
}
