/*
 * Checks the mod's tile entities outside a world, by saving each to a tag and rebuilding it and by
 * driving the machine's slots directly. The signal test covers every registered class that extends
 * TileEntityBluLogicBlock, plus TileEntityBluStone's power. The machine tests cover taking from
 * slot 0, the slot range, clearing, the display name and saving the inventory.
 */
package com.ralrivan.mooresmod.blocks.tileEntities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class TileEntitiesTest {

    /**
     * Set in loadMod, once the mod's items are registered, by their registry ids.
     */
    private static Item gate;
    private static Item generator;

    @BeforeAll
    static void loadMod() throws Exception {
        Loader.load("com.ralrivan.mooresmod.Main");
        gate = Item.func_111206_d("mooresmod:or_gate");
        generator = Item.func_111206_d("mooresmod:power_generator");
    }

    /** Saves the tile entity as the host does and makes it again from the tag. */
    private static TileEntity reload(TileEntity tileEntity) {
        // The class comes back through the id RegistryHandler gave it, and the world passed is
        // null.
        return TileEntity.func_190200_a(null, tileEntity.func_189515_b(new NBTTagCompound()));
    }

    @Test
    void everySignalTileEntityKeepsItsSignalThroughSaveAndLoad() throws Exception {
        int signals = 0;
        for (Class<? extends TileEntity> type : ForgeRegistries.TILE_ENTITIES.getValues()) {
            // isAssignableFrom also matches TileEntityBluLogicBlock itself; newInstance needs a
            // public no-argument constructor in each class.
            if (TileEntityBluLogicBlock.class.isAssignableFrom(type)) {
                TileEntityBluLogicBlock tileEntity = (TileEntityBluLogicBlock) type.newInstance();
                tileEntity.setOutputSignal(7);
                TileEntity loaded = reload(tileEntity);
                assertSame(type, loaded.getClass());
                // The message names the class whose signal was lost.
                assertEquals(7, ((TileEntityBluLogicBlock) loaded).getOutputSignal(), type.getSimpleName());
                signals++;
            }
        }
        // Sixteen of the eighteen registered classes must extend TileEntityBluLogicBlock, so
        // adding one changes this count.
        assertEquals(16, signals);
        TileEntityBluStone stone = new TileEntityBluStone();
        stone.setPower(9);
        assertEquals(9, ((TileEntityBluStone) reload(stone)).getPower());
    }

    @Test
    void takingTheResultConsumesOneOfEveryIngredient() {
        TileEntityMooresMachine machine = new TileEntityMooresMachine();
        machine.func_70299_a(0, new ItemStack(generator, 2));
        machine.func_70299_a(1, new ItemStack(gate, 3));
        machine.func_70299_a(81, new ItemStack(gate, 1));
        // Taking one from slot 0 returns one of its two items and uses one of each ingredient:
        // slot 1 drops from 3 to 2 and slot 81 from 1 to empty.
        assertEquals(1, machine.func_70298_a(0, 1).func_190916_E());
        assertEquals(2, machine.func_70301_a(1).func_190916_E());
        assertTrue(machine.func_70301_a(81).func_190926_b());
        // Removing what is left in slot 0, one item, uses one more from slot 1, leaving 1.
        assertEquals(1, machine.func_70304_b(0).func_190916_E());
        assertEquals(1, machine.func_70301_a(1).func_190916_E());
        // Slot 0 is now empty, so taking from it returns nothing and slot 1 stays at 1.
        assertTrue(machine.func_70298_a(0, 1).func_190926_b());
        assertEquals(1, machine.func_70301_a(1).func_190916_E());
    }

    @Test
    void slotsPast81ReadEmptyAndClearEmptiesTheMachine() {
        TileEntityMooresMachine machine = new TileEntityMooresMachine();
        // Slot 82 is past the last slot: the set is ignored and the machine stays empty.
        machine.func_70299_a(82, new ItemStack(gate));
        assertTrue(machine.func_70301_a(82).func_190926_b());
        assertTrue(machine.func_191420_l());
        machine.func_70299_a(40, new ItemStack(gate));
        machine.func_174888_l();
        assertTrue(machine.func_191420_l());
        assertEquals("container.dire", ((TextComponentTranslation) machine.func_145748_c_()).func_150268_i());
    }

    @Test
    void machineInventoryComesBackThroughSaveAndLoad() {
        TileEntityMooresMachine machine = new TileEntityMooresMachine();
        machine.func_70299_a(0, new ItemStack(generator, 1));
        machine.func_70299_a(81, new ItemStack(gate, 5));
        TileEntityMooresMachine loaded = (TileEntityMooresMachine) reload(machine);
        assertSame(generator, loaded.func_70301_a(0).func_77973_b());
        assertSame(gate, loaded.func_70301_a(81).func_77973_b());
        assertEquals(5, loaded.func_70301_a(81).func_190916_E());
        // Slot 1 was never set and must come back empty.
        assertTrue(loaded.func_70301_a(1).func_190926_b());
    }
}
