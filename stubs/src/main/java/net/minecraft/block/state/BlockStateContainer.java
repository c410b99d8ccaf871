// Stand-in for Minecraft 1.12.2: makes every state of a block from its properties, one object each.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

    /**
     * The game checks each property and sorts the properties by name; this stub keeps the given
     * order without checks.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> combination = new LinkedHashMap<>(values);
                    combination.put(property, value);
                    next.add(combination);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations) {
            states.put(values, new StateImplementation(values));
        }
    }

    public IBlockState func_177621_b() {
        return states.values().iterator().next();
    }

    /**
     * The game returns its own immutable list; this stub returns a fresh copy on each call.
     */
    public List<IBlockState> func_177619_a() {
        return new ArrayList<>(states.values());
    }

    private class StateImplementation implements IBlockState {

        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return states.get(changed);
        }

        public Block func_177230_c() {
            return block;
        }

        public Collection<IProperty<?>> func_177227_a() {
            return values.keySet();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + "" + values;
        }
    }
}
