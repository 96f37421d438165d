/*
 * Data generator that writes the en_us language file. It supplies display names for the creative
 * tab, the eighteen wands (wall, bridge and stair, six tiers each) and the Extension enchantment,
 * plus tooltip and message strings. Item and enchantment entries take registered objects, so their
 * keys come from each object's registry id. String keys have to match exactly the keys used
 * wherever the text is looked up.
 */
package net.mivitec.buildassistwands.datagen;

import net.mivitec.buildassistwands.BuildAssistWands;
import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModEnUsLanguageProvider extends LanguageProvider {

    public ModEnUsLanguageProvider(PackOutput output) {
        // The third argument selects the output locale, so this provider covers only en_us.
        super(output, BuildAssistWands.MOD_ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        // This key has to match the title key the creative tab is built with, or the tab shows the
        // raw key.
        add("creativetab.buildassistwands.build_assist_wands", "Build Assist Wands");

        // Each get() needs its registry object to be present, which holds while data generation
        // runs.
        add(ModItems.WOODEN_WALL_WAND.get(), "Wooden Wall Wand");
        add(ModItems.STONE_WALL_WAND.get(), "Stone Wall Wand");
        add(ModItems.IRON_WALL_WAND.get(), "Iron Wall Wand");
        add(ModItems.GOLDEN_WALL_WAND.get(), "Golden Wall Wand");
        add(ModItems.DIAMOND_WALL_WAND.get(), "Diamond Wall Wand");
        add(ModItems.NETHERITE_WALL_WAND.get(), "Netherite Wall Wand");

        add(ModItems.WOODEN_BRIDGE_WAND.get(), "Wooden Bridge Wand");
        add(ModItems.STONE_BRIDGE_WAND.get(), "Stone Bridge Wand");
        add(ModItems.IRON_BRIDGE_WAND.get(), "Iron Bridge Wand");
        add(ModItems.GOLDEN_BRIDGE_WAND.get(), "Golden Bridge Wand");
        add(ModItems.DIAMOND_BRIDGE_WAND.get(), "Diamond Bridge Wand");
        add(ModItems.NETHERITE_BRIDGE_WAND.get(), "Netherite Bridge Wand");

        add(ModItems.WOODEN_STAIR_WAND.get(), "Wooden Stair Wand");
        add(ModItems.STONE_STAIR_WAND.get(), "Stone Stair Wand");
        add(ModItems.IRON_STAIR_WAND.get(), "Iron Stair Wand");
        add(ModItems.GOLDEN_STAIR_WAND.get(), "Golden Stair Wand");
        add(ModItems.DIAMOND_STAIR_WAND.get(), "Diamond Stair Wand");
        add(ModItems.NETHERITE_STAIR_WAND.get(), "Netherite Stair Wand");

        add(ModEnchantments.EXTENSION.get(), "Extension");

        add("tooltip.buildassistwands.wall_wand", "Searches upward and places a block at the first available space.");
        add("tooltip.buildassistwands.bridge_wand", "Searches horizontally and places a block at the first available space.");
        add("tooltip.buildassistwands.stair_wand", "Searches diagonally upward and places a block at the first available space.");
        // %s is a format placeholder, filled with the range number by whatever builds this tooltip
        // component.
        add("tooltip.buildassistwands.max_range", "Max Search Range: %s blocks");
        add("tooltip.buildassistwands.offhand_hint", "Hold this wand in your offhand.");
        add("tooltip.buildassistwands.sneak_hint", "Sneak to place blocks normally.");
        add("tooltip.buildassistwands.extension_hint", "Extension increases the max search range.");
        add("tooltip.buildassistwands.mode_switch_hint", "Left-click a block while holding this wand in your main hand to switch modes.");

        // Mode keys follow the pattern tooltip.buildassistwands.mode.<family>_<normal|alternate>,
        // giving six in total. A key that is looked up but not defined here appears as the raw key
        // in game.
        add("tooltip.buildassistwands.mode.wall_normal", "Current Mode: Upward");
        add("tooltip.buildassistwands.mode.wall_alternate", "Current Mode: Downward");
        add("tooltip.buildassistwands.mode.bridge_normal", "Current Mode: Horizontal");
        add("tooltip.buildassistwands.mode.bridge_alternate", "Current Mode: Diagonal");
        add("tooltip.buildassistwands.mode.stair_normal", "Current Mode: Diagonally Upward");
        add("tooltip.buildassistwands.mode.stair_alternate", "Current Mode: Diagonally Downward");

        // These two messages use the same normal/alternate suffixes as the mode tooltips above,
        // but they are shared by all three wand families.
        add("message.buildassistwands.mode_changed.normal", "Switched to Normal Mode");
        add("message.buildassistwands.mode_changed.alternate", "Switched to Alternate Mode");
    }
}
