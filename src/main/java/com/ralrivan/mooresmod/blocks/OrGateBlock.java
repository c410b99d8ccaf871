/*
 * Two-input OR gate: calculateOutput is true when either input is true. The state methods rebuild
 * the block from OR_GATE's default state with the same facing and the opposite POWERED value.
 */
package com.ralrivan.mooresmod.blocks;

import com.ralrivan.mooresmod.init.ModBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class OrGateBlock extends LogicBlock {

    public OrGateBlock(String name, Material material) {
        super(name, material);
    }

    @Override
    protected boolean calculateOutput(boolean input1, boolean input2) {
        // Only false, false gives false, and every other pair gives true.
        return input1 || input2;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        Boolean powered = unpoweredState.func_177229_b(POWERED);
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        // An unpowered state whose POWERED is false yields a state with POWERED true and the same
        // facing.
        return ModBlocks.OR_GATE.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(POWERED, !powered);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        Boolean powered = poweredState.func_177229_b(POWERED);
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        // The reverse case: POWERED true in gives POWERED false out.
        return ModBlocks.OR_GATE.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(POWERED, !powered);
    }
}
