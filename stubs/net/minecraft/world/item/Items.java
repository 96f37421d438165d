// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item AIR = register("air");
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item DIRT = register("dirt", new BlockItem(Blocks.DIRT, new Item.Properties()));
    public static final Item TORCH = register("torch",
            new StandingAndWallBlockItem(Blocks.TORCH, Blocks.WALL_TORCH, new Item.Properties()));
    /**
     * From here to the diamond block these are plain Items, unlike Minecraft's BlockItems, so they
     * place nothing.
     */
    public static final Item OAK_PLANKS = register("oak_planks");
    public static final Item BIRCH_PLANKS = register("birch_planks");
    public static final Item OAK_LOG = register("oak_log");
    public static final Item f_42594_ = register("cobblestone");
    public static final Item f_41994_ = register("smooth_stone");
    public static final Item f_41913_ = register("iron_block");
    public static final Item f_41912_ = register("gold_block");
    public static final Item f_41959_ = register("diamond_block");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_265918_ = register("netherite_upgrade_smithing_template");
    /**
     * A plain Item here, unlike Minecraft's EnchantedBookItem.
     */
    public static final Item ENCHANTED_BOOK = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));

    private static Item register(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    }
}
