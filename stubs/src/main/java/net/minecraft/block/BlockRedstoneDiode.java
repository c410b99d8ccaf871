// Stand-in for Minecraft 1.12.2: the redstone diode and the host's flow through it. The members
// meant to be overridden have plain bodies.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockRedstoneDiode extends BlockHorizontal {

    protected final boolean field_149914_a;

    protected BlockRedstoneDiode(boolean powered) {
        super(Material.field_151594_q);
        this.field_149914_a = powered;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block fromBlock, BlockPos fromPos) {
        // The game first drops a diode that cannot stay where it is; this stub always updates.
        this.func_176398_g(worldIn, pos, state);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        if (this.func_176404_e(worldIn, pos, state)) {
            worldIn.func_175684_a(pos, this, 1);
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    @Override
    public int func_176211_b(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return this.func_180656_a(state, blockAccess, pos, side);
    }

    protected void func_176398_g(World worldIn, BlockPos pos, IBlockState state) {
    }

    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) {
        return this.func_176397_f(worldIn, pos, state) > 0;
    }

    protected int func_176397_f(World worldIn, BlockPos pos, IBlockState state) {
        return 0;
    }

    protected int func_176401_c(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        IBlockState state = worldIn.func_180495_p(pos);
        // The game also reads a redstone block as 15 and a wire as its own level; this stub does
        // neither.
        return state.func_177230_c().func_149744_f(state) ? worldIn.func_175627_a(pos, side) : 0;
    }

    protected abstract int func_176403_d(IBlockState state);

    protected abstract IBlockState func_180674_e(IBlockState unpoweredState);

    protected abstract IBlockState func_180675_k(IBlockState poweredState);
}
