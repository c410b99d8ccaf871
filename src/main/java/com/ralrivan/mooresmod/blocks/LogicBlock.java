/*
 * Base for redstone gates built on the host's diode: a subclass supplies only calculateOutput, and
 * this class reads the two side inputs, turns the answer into 0 or 15 and records it in POWERED. A
 * neighbour change reaches func_176398_g, which queues a tick. func_180650_b then asks the
 * subclass for the new state, and only a state with POWERED set gives power out of the front.
 * Facing and POWERED pack into metadata 0..7 for saving.
 */
package com.ralrivan.mooresmod.blocks;

import java.util.Random;

import com.ralrivan.mooresmod.Main;
import com.ralrivan.mooresmod.init.ModBlocks;
import com.ralrivan.mooresmod.init.ModItems;
import com.ralrivan.mooresmod.util.IHasModel;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A gate of one block whose state carries its facing and POWERED. Its inputs are the two sides,
 * its output the front.
 */
public abstract class LogicBlock extends BlockRedstoneDiode implements IHasModel {

    /**
     * Static, because Block's constructor calls func_180661_e, which lists POWERED, before any
     * instance field of this class is set; an instance field would still be null at that point.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public LogicBlock(String name, Material material) {
        // The diode's material is fixed by the host.
        super(false);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(POWERED, false));
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    protected abstract boolean calculateOutput(boolean input1, boolean input2);

    @Override
    protected int func_176397_f(World world, BlockPos pos, IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        // Any level above zero counts as on.
        boolean input1 = this.func_176401_c(world, pos.func_177972_a(facing.func_176746_e()), facing.func_176746_e()) > 0;
        boolean input2 = this.func_176401_c(world, pos.func_177972_a(facing.func_176735_f()), facing.func_176735_f()) > 0;
        // Only 0 or 15 comes out, so the > 0 test in func_176404_e gives back exactly
        // calculateOutput's answer.
        return calculateOutput(input1, input2) ? 15 : 0;
    }

    /**
     * Queues a tick when the output should change and none is pending.
     */
    @Override
    protected void func_176398_g(World world, BlockPos pos, IBlockState state) {
        // The pending check keeps several changes within one delay (2 ticks, from func_176403_d)
        // from queuing several ticks; POWERED is left for func_180650_b to change.
        if (this.func_176404_e(world, pos, state) != state.func_177229_b(POWERED) && !world.func_175691_a(pos, this)) {
            world.func_175684_a(pos, this, this.func_176403_d(state));
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        boolean powered = state.func_177229_b(POWERED);
        // Checked again because the inputs may have gone back during the delay, and then nothing
        // changes. A powered state goes to func_180675_k and an unpowered one to func_180674_e;
        // flag 3 notifies neighbours and sends the change to clients.
        if (this.func_176404_e(world, pos, state) != powered) {
            world.func_180501_a(pos, powered ? this.func_180675_k(state) : this.func_180674_e(state), 3);
        }
    }

    /**
     * Gives 15 to the neighbour in front, at pos.offset(facing), while POWERED.
     */
    @Override
    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only the side opposite the facing gets 15, and that is the side MooresModTest reads; the
        // diode's func_176211_b passes on this same value.
        return state.func_177229_b(POWERED) && side == state.func_177229_b(field_185512_D).func_176734_d() ? 15 : 0;
    }

    @Override
    protected int func_176403_d(IBlockState state) {
        return 2;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_185512_D, POWERED});
    }

    /**
     * The horizontal index of the facing, plus 4 when powered.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        // Example: powered with facing index 2 gives 2 + 4 = 6; bit 8 is never set.
        return state.func_177229_b(field_185512_D).func_176736_b() + (state.func_177229_b(POWERED) ? 4 : 0);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Inverse: 6 gives index 6 & 3 = 2, and powered because 6 & 4 = 4; bit 8 is ignored, so 14
        // also reads as 6.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(POWERED, (meta & 4) != 0);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
