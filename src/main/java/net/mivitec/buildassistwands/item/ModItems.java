/*
 * Registers eighteen wand items, one for each pairing of three modes and six tiers, each a
 * BuildAssistWandItem given its mode and tier when constructed. Names follow the pattern
 * tier_mode_wand, and the same fields are listed again in ModCreativeModeTabs, so a new wand needs
 * an entry in both places. The suppliers run only during registration, so the RegistryObjects
 * resolve only after ITEMS has been added to the mod event bus.
 */
package net.mivitec.buildassistwands.item;

import net.mivitec.buildassistwands.wand.WandMode;
import net.mivitec.buildassistwands.wand.WandTier;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Items share the buildassistwands namespace with the enchantment and creative tab registers,
     * so all of them get ids under that namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "buildassistwands");

    // 壁建杖
    public static final RegistryObject<Item> WOODEN_WALL_WAND =
            ITEMS.register("wooden_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.WOODEN));
    /**
     * The registered name becomes the item's id, so renaming an entry changes the id under which
     * existing stacks were saved.
     */
    public static final RegistryObject<Item> STONE_WALL_WAND =
            ITEMS.register("stone_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.STONE));
    public static final RegistryObject<Item> IRON_WALL_WAND =
            ITEMS.register("iron_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.IRON));
    public static final RegistryObject<Item> GOLDEN_WALL_WAND =
            ITEMS.register("golden_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.GOLDEN));
    public static final RegistryObject<Item> DIAMOND_WALL_WAND =
            ITEMS.register("diamond_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.DIAMOND));
    /**
     * Netherite is the last tier in each group; its durability, enchantability and repair item
     * come from WandTier and BuildAssistWandItem, not from this file.
     */
    public static final RegistryObject<Item> NETHERITE_WALL_WAND =
            ITEMS.register("netherite_wall_wand", () -> new BuildAssistWandItem(WandMode.WALL, WandTier.NETHERITE));

    // 橋梁建杖
    public static final RegistryObject<Item> WOODEN_BRIDGE_WAND =
            ITEMS.register("wooden_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.WOODEN));
    /**
     * Bridge wands differ from wall wands only in the WandMode passed in; per-tier behaviour is
     * identical because it depends only on WandTier.
     */
    public static final RegistryObject<Item> STONE_BRIDGE_WAND =
            ITEMS.register("stone_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.STONE));
    public static final RegistryObject<Item> IRON_BRIDGE_WAND =
            ITEMS.register("iron_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.IRON));
    public static final RegistryObject<Item> GOLDEN_BRIDGE_WAND =
            ITEMS.register("golden_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.GOLDEN));
    public static final RegistryObject<Item> DIAMOND_BRIDGE_WAND =
            ITEMS.register("diamond_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.DIAMOND));
    public static final RegistryObject<Item> NETHERITE_BRIDGE_WAND =
            ITEMS.register("netherite_bridge_wand", () -> new BuildAssistWandItem(WandMode.BRIDGE, WandTier.NETHERITE));

    // 階段建杖
    public static final RegistryObject<Item> WOODEN_STAIR_WAND =
            ITEMS.register("wooden_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.WOODEN));
    /**
     * Stair wands follow the same six tiers, and their placement pattern comes from the STAIR case
     * in WandPlaceEvents.getTargetPos.
     */
    public static final RegistryObject<Item> STONE_STAIR_WAND =
            ITEMS.register("stone_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.STONE));
    public static final RegistryObject<Item> IRON_STAIR_WAND =
            ITEMS.register("iron_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.IRON));
    public static final RegistryObject<Item> GOLDEN_STAIR_WAND =
            ITEMS.register("golden_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.GOLDEN));
    public static final RegistryObject<Item> DIAMOND_STAIR_WAND =
            ITEMS.register("diamond_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.DIAMOND));
    /**
     * Each supplier creates a new BuildAssistWandItem instance, so every wand is its own item even
     * where mode or tier repeats.
     */
    public static final RegistryObject<Item> NETHERITE_STAIR_WAND =
            ITEMS.register("netherite_stair_wand", () -> new BuildAssistWandItem(WandMode.STAIR, WandTier.NETHERITE));
}
