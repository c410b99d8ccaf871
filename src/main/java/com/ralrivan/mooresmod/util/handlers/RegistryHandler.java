/*
 * Answers Forge's registry events: blocks and eighteen tile entity classes on the block event,
 * items on the item event, and models through IHasModel on the model event. Blocks and items come
 * from ModBlocks.BLOCKS and ModItems.ITEMS, which the block constructors fill.
 */
package com.ralrivan.mooresmod.util.handlers;

import java.util.Arrays;

import com.ralrivan.mooresmod.blocks.tileEntities.*;
import com.ralrivan.mooresmod.init.ModBlocks;
import com.ralrivan.mooresmod.init.ModItems;
import com.ralrivan.mooresmod.util.IHasModel;
import com.ralrivan.mooresmod.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Reading BLOCKS loads ModBlocks if nothing has loaded it yet, which builds every block
        // and fills both lists.
        event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
        // The host can neither save nor make a tile entity whose class is not registered.
        for (Class<? extends TileEntity> tileEntity : Arrays.<Class<? extends TileEntity>>asList(TileEntityAdderBlock.class,
                TileEntityBluALUBlock.class, TileEntityBluAndGateBlock.class, TileEntityBluLogicBlock.class,
                TileEntityBluNandGateBlock.class, TileEntityBluNorGateBlock.class, TileEntityBluNotGateBlock.class,
                TileEntityBluOrGateBlock.class, TileEntityBluStone.class, TileEntityBluXnorGateBlock.class,
                TileEntityBluXorGateBlock.class, TileEntityCounterBlock.class, TileEntityDivisionBlock.class,
                TileEntityLogicBlock.class, TileEntityMooresMachine.class, TileEntityMultiplexor.class,
                TileEntityProductBlock.class, TileEntitySubtractorBlock.class)) {
            // Each id is mooresmod plus the simple class name, for example
            // mooresmod:TileEntityAdderBlock; renaming a class changes its id, and tile entities
            // saved under the old id then find no class.
            GameRegistry.registerTileEntity(tileEntity, new ResourceLocation(Reference.MOD_ID, tileEntity.getSimpleName()));
        }
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        // Forge fires the block event before this one, so ModItems.ITEMS already holds the
        // ItemBlocks that the block constructors added.
        event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Block block : ModBlocks.BLOCKS) {
            // Blocks and items without IHasModel get no model from here.
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
        for (Item item : ModItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
    }
}
