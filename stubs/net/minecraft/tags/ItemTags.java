// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    /**
     * Minecraft's tags hold far more items.
     */
    public static final TagKey<Item> f_13168_ = new TagKey<>(new ResourceLocation("planks"), Set.of(Items.OAK_PLANKS, Items.BIRCH_PLANKS));
    public static final TagKey<Item> f_13182_ = new TagKey<>(new ResourceLocation("logs"), Set.of(Items.OAK_LOG));
}
