// Stand-in for Minecraft 1.12.2: a block, its states and the calls that the world makes on it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    /** The stand-in has no use for the material. */
    public Block(Material material) {
        // Minecraft's constructor also stores the material and its map colour and sets light
        // opacity from the default state; this stub only builds the state container and the
        // default state, in the same order.
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty()) {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        }
        return 0;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** The stand-in shows no names or creative tabs, so it keeps neither. */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block fromBlock, BlockPos fromPos) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_149744_f(IBlockState state) {
        return false;
    }

    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return 0;
    }

    public int func_176211_b(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return 0;
    }
}
