// Stand-in for Forge 14.23: a registry that refuses a missing or repeated name and, for a block,
// maps each of its states through getMetaFromState.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        register(((IForgeRegistryEntry<?>) value).getRegistryName(), value);
    }

    public void register(ResourceLocation key, V value) {
        if (key == null || entries.containsKey(key)) {
            throw new IllegalArgumentException("Missing or duplicate registry name " + key + " for " + value);
        }
        if (value instanceof Block) {
            // Forge maps each state to its metadata here; the stand-in saves no chunks, so it
            // keeps none of them.
            for (IBlockState state : ((Block) value).func_176194_O().func_177619_a()) {
                ((Block) value).func_176201_c(state);
            }
        }
        entries.put(key, value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue().equals(value)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Collection<V> getValues() {
        return entries.values();
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
