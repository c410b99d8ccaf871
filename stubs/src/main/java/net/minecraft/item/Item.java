// Stand-in for Minecraft 1.12.2: an item, found by its registry name or by the block it places.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    /** The registered ItemBlock that places the block, or null. */
    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) {
                return item;
            }
        }
        return null;
    }

    public static Item func_111206_d(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }
}
