// Stand-in for Forge 14.23: the registries of blocks, items and tile entity classes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {

    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Class<? extends TileEntity>> TILE_ENTITIES = new ForgeRegistry<>();
}
