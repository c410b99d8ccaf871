// Stand-in for Minecraft 1.12.2: a world of block states by position (air elsewhere), with the
// neighbour updates, redstone power and scheduled block ticks of the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    /** Air: a block with no material that does nothing. */
    private static final IBlockState AIR = new Block(null).func_176223_P();

    public final Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long totalTime;

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState) {
            return false;
        }
        states.put(pos, newState);
        // Only the new block's func_176213_c runs here; Minecraft also calls the replaced block's
        // breakBlock.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            newState.func_177230_c().func_176213_c(this, pos, newState);
        }
        if ((flags & 1) != 0) {
            this.func_175685_c(pos, newState.func_177230_c(), true);
        }
        return true;
    }

    /**
     * Neighbours go DOWN, UP, NORTH, SOUTH, WEST, EAST and updateObservers is ignored; Minecraft
     * goes west, east, down, up, north, south, then updates observers.
     */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
        }
    }

    public void func_190524_a(BlockPos pos, Block fromBlock, BlockPos fromPos) {
        IBlockState state = this.func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, fromBlock, fromPos);
    }

    public int func_175627_a(BlockPos pos, EnumFacing direction) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().func_176211_b(state, this, pos, direction);
    }

    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        // A repeat for the same position and block is queued again; Minecraft's server world skips
        // it while one is pending.
        scheduledTicks.add(new ScheduledTick(pos, blockIn, totalTime + delay));
    }

    public boolean func_175691_a(BlockPos pos, Block blockType) {
        return scheduledTicks.stream().anyMatch(tick -> tick.pos.equals(pos) && tick.block == blockType);
    }

    /** One game tick: runs the block ticks that are due, for blocks still in place. */
    public void func_72835_b() {
        totalTime++;
        List<ScheduledTick> due = new ArrayList<>();
        scheduledTicks.removeIf(tick -> tick.time <= totalTime && due.add(tick));
        for (ScheduledTick tick : due) {
            IBlockState state = this.func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.block) {
                tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
            }
        }
    }

    private static class ScheduledTick {

        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
