// Stand-in for Minecraft 1.12.2: a "domain:path" name, in lower case.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {

    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String location) {
        // For ":path" the domain here is empty; Minecraft falls back to "minecraft" for an empty
        // domain.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.toLowerCase(Locale.ROOT);
        this.resourcePath = path.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
