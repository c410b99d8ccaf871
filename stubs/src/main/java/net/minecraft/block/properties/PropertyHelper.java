// Stand-in for Minecraft 1.12.2: the common part of the block-state properties.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableCollection(allowedValues);
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    /**
     * The game's toString also lists the value class and the allowed values.
     */
    @Override
    public String toString() {
        return name;
    }
}
