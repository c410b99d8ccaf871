// Stand-in for Forge 14.23: something registered under a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        /** A name without "domain:" takes the id of the mod being loaded. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            this.registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
