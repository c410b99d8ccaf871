// Stand-in for Minecraft 1.12.2: read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {

    IBlockState func_180495_p(BlockPos pos);

    int func_175627_a(BlockPos pos, EnumFacing direction);
}
