/*
 * Block whose state holds a single integer POWER that a player raises by one on each right-click,
 * wrapping back to 0. The level doubles as the block's metadata, so it survives saving and loading
 * without a tile entity. The constructor makes 0 the default level.
 */
package com.ralrivan.mooresmod.blocks;

import com.ralrivan.mooresmod.Main;
import com.ralrivan.mooresmod.util.IHasModel;
import com.ralrivan.mooresmod.util.Reference;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PowerGeneratorBlock extends BlockBase implements IHasModel {


    /**
     * Shares the property instance held in Reference, so other code using Reference.CONST_POWER
     * refers to this same property.
     */
    public static final PropertyInteger POWER = Reference.CONST_POWER;

    public PowerGeneratorBlock(String name, Material material) {
        super(name, material);
        // The default state starts at level 0, so a newly placed block begins unpowered.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POWER, 0));
    }

    /**
     * Runs on every click whatever the hand, side or hit point. Returning true reports the click
     * as handled.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // cycles the power level through the 4-bit range 0..15
        state = state.func_177226_a(POWER, (state.func_177229_b(POWER) + 1) % (int)Math.pow(2, 4));
        // The block type stays the same, and only its state at the clicked position is replaced.
        worldIn.func_175656_a(pos, state);

        return true;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {POWER});
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The metadata is the power level itself, so level 9 stores as 9.
        return state.func_177229_b(POWER);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The inverse of the mapping above, so meta must be a value the POWER property accepts.
        return this.func_176223_P().func_177226_a(POWER, meta);
    }

    /**
     * Register model
     */
    @Override
    public void registerModels() {
        // Registers the item form's model for metadata 0 under the "inventory" variant through the
        // proxy.
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
