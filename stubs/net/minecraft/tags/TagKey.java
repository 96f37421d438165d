// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location, Set<T> values) {
}
