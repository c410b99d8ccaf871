// Stand-in for Forge 14.23: registers a tile entity class under its id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        ForgeRegistries.TILE_ENTITIES.register(key, tileEntityClass);
    }
}
