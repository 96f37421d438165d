// Stand-in for Forge's IForgeRegistry (an interface there).
package net.minecraftforge.registries;

import java.util.*;

import javax.annotation.*;

import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * Re-registering an id silently replaces the entry here; Forge's registry throws instead.
     */
    public <T extends V> T register(ResourceLocation id, T value) {
        entries.put(id, value);
        return value;
    }

    @Nullable
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    @Nullable
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
