/*
 * Loads the mod once and checks it end to end: registration of blocks, items, models and tile
 * entities, the power generator's level cycle, the metadata round trip, and the front output of
 * the NOT, OR and XOR gates. place sets blocks down through their item as a player would.
 * frontAfterTicks ticks the world before reading a gate's front, and feedSide powers a gate's side
 * with an unfed NOT gate.
 */
package com.ralrivan.mooresmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ralrivan.mooresmod.blocks.LogicBlock;
import com.ralrivan.mooresmod.init.ModBlocks;
import com.ralrivan.mooresmod.proxy.ClientProxy;
import com.ralrivan.mooresmod.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MooresModTest {

    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    /**
     * JUnit makes a new instance for each test, so each test starts from its own World.
     */
    private final World world = new World();

    @BeforeAll
    static void loadMod() throws Exception {
        Loader.load("com.ralrivan.mooresmod.Main");
    }

    /** Places the block as a player would, facing the given way where it has a facing. */
    static IBlockState place(World world, Block block, BlockPos pos, EnumFacing facing) {
        IBlockState state = block.func_176223_P();
        // func_177226_a throws for a property the state lacks, so facing is set only on LogicBlock
        // states, which have it.
        if (block instanceof LogicBlock) {
            state = state.func_177226_a(LogicBlock.field_185512_D, facing);
        }
        Item item = Item.func_150898_a(block);
        ((ItemBlock) item).placeBlockAt(new ItemStack(item), null, world, pos, EnumFacing.UP, 0, 0, 0, state);
        return world.func_180495_p(pos);
    }

    /** The power that the gate at pos gives the neighbour in front of it, after enough ticks. */
    private int frontAfterTicks(BlockPos pos, EnumFacing facing) {
        // Twenty ticks is well past LogicBlock's 2-tick delay, so a gate fed by another gate has
        // settled too.
        for (int tick = 0; tick < 20; tick++) {
            world.func_72835_b();
        }
        // Reads with the side opposite the facing, the one LogicBlock.func_180656_a answers with
        // 15 while powered.
        return world.func_175627_a(pos, facing.func_176734_d());
    }

    @Test
    void loadingRegistersBlocksItemsModelsAndTileEntities() {
        assertSame(ClientProxy.class, Main.proxy.getClass());
        for (String name : new String[] {"not_gate", "or_gate", "xor_gate", "power_generator"}) {
            ResourceLocation id = new ResourceLocation("mooresmod", name);
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertSame(block, ((ItemBlock) item).func_179223_d());
            assertEquals("mooresmod:" + name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
        }
        // Eighteen is the number of classes RegistryHandler registers.
        assertEquals(18, ForgeRegistries.TILE_ENTITIES.getKeys().size());
    }

    @Test
    void powerGeneratorCyclesItsLevelOnEachClickAndWraps() {
        Block generator = ModBlocks.POWER_GENERATOR;
        place(world, generator, ORIGIN, EnumFacing.NORTH);
        for (int click = 1; click <= 16; click++) {
            generator.func_180639_a(world, ORIGIN, world.func_180495_p(ORIGIN), null, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            IBlockState state = world.func_180495_p(ORIGIN);
            // Clicks 1 to 15 give levels 1 to 15, and click 16 wraps to 0, since 16 % 16 = 0.
            assertEquals(click % 16, (int) state.func_177229_b(Reference.CONST_POWER));
            assertEquals(click % 16, generator.func_176201_c(state));
            // assertSame holds because the state container makes one object per combination of
            // values.
            assertSame(state, generator.func_176203_a(generator.func_176201_c(state)));
        }
    }

    @Test
    void notGateInvertsTheInputBehindIt() {
        place(world, ModBlocks.NOT_GATE, ORIGIN, EnumFacing.NORTH);
        BlockPos second = ORIGIN.func_177972_a(EnumFacing.NORTH);
        place(world, ModBlocks.NOT_GATE, second, EnumFacing.NORTH);
        // The first gate, with no input, gives 15; the second stands in front of it, receives
        // those 15 and gives 0.
        assertEquals(15, frontAfterTicks(ORIGIN, EnumFacing.NORTH));
        assertEquals(0, frontAfterTicks(second, EnumFacing.NORTH));
        assertSame(ModBlocks.NOT_GATE, world.func_180495_p(ORIGIN).func_177230_c());
    }

    /** Feeds the gate's side with a NOT gate whose front faces it. */
    private void feedSide(EnumFacing side) {
        // An unfed NOT gate gives 15, as the NOT test shows, so this puts 15 on that side of the
        // gate at ORIGIN.
        place(world, ModBlocks.NOT_GATE, ORIGIN.func_177972_a(side), side.func_176734_d());
    }

    @Test
    void orGateGivesPowerWhenEitherSideIsFed() {
        place(world, ModBlocks.OR_GATE, ORIGIN, EnumFacing.EAST);
        // No side is fed, so calculateOutput gets (false, false) and the front gives 0.
        assertEquals(0, frontAfterTicks(ORIGIN, EnumFacing.EAST));
        feedSide(EnumFacing.NORTH);
        assertEquals(15, frontAfterTicks(ORIGIN, EnumFacing.EAST));
    }

    @Test
    void xorGateGivesPowerForExactlyOneFedSide() {
        place(world, ModBlocks.XOR_GATE, ORIGIN, EnumFacing.SOUTH);
        feedSide(EnumFacing.EAST);
        assertEquals(15, frontAfterTicks(ORIGIN, EnumFacing.SOUTH));
        feedSide(EnumFacing.WEST);
        // With both sides fed the XOR answer is false, so the front drops back to 0.
        assertEquals(0, frontAfterTicks(ORIGIN, EnumFacing.SOUTH));
        assertSame(ModBlocks.XOR_GATE, world.func_180495_p(ORIGIN).func_177230_c());
    }

    @Test
    void gateStatesGoToMetadataAndBack() {
        for (IBlockState state : ModBlocks.OR_GATE.func_176194_O().func_177619_a()) {
            assertSame(state, ModBlocks.OR_GATE.func_176203_a(ModBlocks.OR_GATE.func_176201_c(state)));
        }
    }
}
