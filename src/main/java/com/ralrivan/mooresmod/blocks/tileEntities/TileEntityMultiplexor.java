/*
 * Adds one integer output signal to the shared logic-block tile data and saves it under the
 * OutputSignal key.
 */
package com.ralrivan.mooresmod.blocks.tileEntities;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.nbt.NBTTagCompound;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class TileEntityMultiplexor extends TileEntityBluLogicBlock
{
    private int outputSignal;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // The parent's fields are written into the same compound before the signal is added.
        super.func_189515_b(compound);
        compound.func_74768_a("OutputSignal", this.outputSignal);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A tag without the key reads back as 0.
        this.outputSignal = compound.func_74762_e("OutputSignal");
    }

    @Override
    public int getOutputSignal()
    {
        return outputSignal;
    }

    @Override
    public void setOutputSignal(int outputSignalIn)
    {
        this.outputSignal = outputSignalIn;
        // Marks the tile as changed so that the new signal is saved.
        this.func_70296_d();
    }
}
