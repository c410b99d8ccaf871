// Stand-in for Forge 14.23: the events in which mods register their blocks and items.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {

    public static class Register<T> extends RegistryEvent {

        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return type;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
