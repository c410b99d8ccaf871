/*
 * Inverts a single redstone input. func_176397_f reads the strength coming from the side opposite
 * the block's facing, calculateOutput negates it, and the two state methods flip POWERED while
 * keeping the facing. The two-input calculateOutput overload ignores its second argument and uses
 * the one-input version.
 */
package com.ralrivan.mooresmod.blocks;

import com.ralrivan.mooresmod.init.ModBlocks;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NotGateBlock extends LogicBlock {

    public NotGateBlock(String name, Material material) {
        super(name, material);
    }

    protected boolean calculateOutput(boolean input1) {
        return !input1;
    }

    @Override
    protected int func_176397_f(@Nonnull World world, BlockPos pos, @Nonnull IBlockState state) {
        // Two quarter turns give the opposite horizontal direction, so a block facing NORTH reads
        // its neighbour to the SOUTH. Any strength above 0 counts as on.
        boolean firstInput = this.func_176401_c(world, pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e().func_176746_e()), state.func_177229_b(field_185512_D).func_176746_e().func_176746_e()) > 0;
        // The output is all or nothing: an unpowered input gives 15 and a powered input gives 0.
        return calculateOutput(firstInput) ? 15 : 0;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        Boolean powered = unpoweredState.func_177229_b(POWERED);
        EnumFacing enumfacing = unpoweredState.func_177229_b(field_185512_D);
        // Built from the NOT_GATE default state, so only the facing is carried over. POWERED comes
        // out as the inverse of the argument's value, so false becomes true.
        return ModBlocks.NOT_GATE.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(POWERED, !powered);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        Boolean powered = poweredState.func_177229_b(POWERED);
        EnumFacing enumfacing = poweredState.func_177229_b(field_185512_D);
        // Same toggle as the method above: a state whose POWERED is true comes back with false.
        return ModBlocks.NOT_GATE.func_176223_P().func_177226_a(field_185512_D, enumfacing).func_177226_a(POWERED, !powered);
    }

    @Override
    protected boolean calculateOutput(boolean input1, boolean input2) { return calculateOutput(input1); }
}
