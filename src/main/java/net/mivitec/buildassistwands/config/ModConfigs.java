/*
 * Builds the mod's common config spec once, in a static initializer, and exposes typed getters
 * that other classes read. Entries sit in a "wand" section and an "enchantment" section. The wand
 * section holds the six per-tier maximum ranges (each 1 to 128) and the sneak and
 * creative-durability switches. The enchantment section holds the per-level bonus (0 to 32).
 * BuildAssistWands registers COMMON_CONFIG, so the getters return whatever values that file holds.
 */
package net.mivitec.buildassistwands.config;

import net.mivitec.buildassistwands.wand.WandTier;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {

    public static final ForgeConfigSpec COMMON_CONFIG;

    public static final ForgeConfigSpec.IntValue WOODEN_MAX_RANGE;
    public static final ForgeConfigSpec.IntValue STONE_MAX_RANGE;
    public static final ForgeConfigSpec.IntValue IRON_MAX_RANGE;
    public static final ForgeConfigSpec.IntValue GOLDEN_MAX_RANGE;
    public static final ForgeConfigSpec.IntValue DIAMOND_MAX_RANGE;
    public static final ForgeConfigSpec.IntValue NETHERITE_MAX_RANGE;

    public static final ForgeConfigSpec.IntValue EXTENSION_BONUS_PER_LEVEL;

    public static final ForgeConfigSpec.BooleanValue SNEAK_TO_PLACE_NORMALLY;
    public static final ForgeConfigSpec.BooleanValue CREATIVE_NO_DURABILITY_COST;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each push opens a TOML section that lasts until the matching pop. Dropping a pop would
        // nest the enchantment section inside the wand section.
        builder.push("wand");

        // The defineInRange arguments are key, default, minimum and maximum. Values outside the
        // range in the file are corrected by Forge when it loads.
        WOODEN_MAX_RANGE = builder
                .comment("Max search range for wooden wands.")
                .defineInRange("woodenMaxRange", 3, 1, 128);

        STONE_MAX_RANGE = builder
                .comment("Max search range for stone wands.")
                .defineInRange("stoneMaxRange", 5, 1, 128);

        IRON_MAX_RANGE = builder
                .comment("Max search range for iron wands.")
                .defineInRange("ironMaxRange", 8, 1, 128);

        // Golden defaults to 32, above diamond (16) and netherite (24), so the default ranges do
        // not rise with tier order.
        GOLDEN_MAX_RANGE = builder
                .comment("Max search range for golden wands.")
                .defineInRange("goldenMaxRange", 32, 1, 128);

        DIAMOND_MAX_RANGE = builder
                .comment("Max search range for diamond wands.")
                .defineInRange("diamondMaxRange", 16, 1, 128);

        NETHERITE_MAX_RANGE = builder
                .comment("Max search range for netherite wands.")
                .defineInRange("netheriteMaxRange", 24, 1, 128);

        SNEAK_TO_PLACE_NORMALLY = builder
                .comment("If true, sneaking disables wand placement and allows normal block placement.")
                .define("sneakToPlaceNormally", true);

        CREATIVE_NO_DURABILITY_COST = builder
                .comment("If true, wands do not lose durability in creative mode.")
                .define("creativeNoDurabilityCost", true);

        builder.pop();

        builder.push("enchantment");

        // The minimum here is 0 rather than 1, so the per-level bonus can be set to nothing.
        EXTENSION_BONUS_PER_LEVEL = builder
                .comment("Additional search range per Extension enchantment level.")
                .defineInRange("extensionBonusPerLevel", 3, 0, 32);

        builder.pop();

        // build() has to run after every define and the final pop, or later entries would be
        // missing from the spec.
        COMMON_CONFIG = builder.build();
    }

    /**
     * The switch expression covers every WandTier with no default branch, so adding a tier without
     * a case here fails to compile.
     */
    public static int getMaxRange(WandTier tier) {
        return switch (tier) {
            case WOODEN -> WOODEN_MAX_RANGE.get();
            case STONE -> STONE_MAX_RANGE.get();
            case IRON -> IRON_MAX_RANGE.get();
            case GOLDEN -> GOLDEN_MAX_RANGE.get();
            case DIAMOND -> DIAMOND_MAX_RANGE.get();
            case NETHERITE -> NETHERITE_MAX_RANGE.get();
        };
    }

    public static int getExtensionBonusPerLevel() {
        return EXTENSION_BONUS_PER_LEVEL.get();
    }

    public static boolean shouldSneakPlaceNormally() {
        return SNEAK_TO_PLACE_NORMALLY.get();
    }

    public static boolean creativeNoDurabilityCost() {
        return CREATIVE_NO_DURABILITY_COST.get();
    }
}
