/*
 * Checks wand behaviour other than placement. It covers the first four tooltip lines once an
 * Extension book is applied and alternate mode is on, and which enchantments the enchanting table
 * and the anvil allow. It also checks which materials repair each tier, and the creative tab's
 * title, icon and item order.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mivitec.buildassistwands.enchantment.*;
import net.mivitec.buildassistwands.item.*;
import net.mivitec.buildassistwands.wand.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ItemInfoTest {
    /**
     * Combines the stack with an enchanted book through the anvil's result logic; the tests read
     * an empty result as the anvil refusing the combination.
     */
    private static ItemStack withBook(ItemStack stack, Enchantment enchantment, int level) {
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.enchant(enchantment, level);
        return AnvilMenu.createResult(stack, book);
    }

    @Test
    void theTooltipShowsTheRangeWithExtensionAndTheMode() throws Exception {
        // Starting a session first loads the config with its defaults, so the tooltip reads a
        // known range.
        TestGame.start(ItemStack.EMPTY, ItemStack.EMPTY);
        // The tooltip check below expects a range of 14 for an iron wall wand carrying level 2
        // Extension.
        ItemStack wand = withBook(TestGame.wand("iron_wall_wand"), ModEnchantments.EXTENSION.get(), 2);
        ((BuildAssistWandItem) wand.m_41720_()).setAlternateMode(wand, true);
        // Only the first four lines are compared, so lines added after the mode line don't affect
        // this test.
        assertEquals("[item.buildassistwands.iron_wall_wand, tooltip.buildassistwands.wall_wand, tooltip.buildassistwands.max_range[14], "
                + "tooltip.buildassistwands.mode.wall_alternate]", wand.getTooltipLines(null, TooltipFlag.NORMAL).subList(0, 4).toString());
    }

    @Test
    void theTableAndTheAnvilGiveWandsOnlyTheirEnchantments() throws Exception {
        ItemStack wand = TestGame.wand("iron_wall_wand");
        // At level 30 the table must offer exactly Enchantments.f_44986_ and Extension, both at
        // level 3; Map.equals ignores the order.
        assertEquals(Map.of(Enchantments.f_44986_, 3, ModEnchantments.EXTENSION.get(), 3), EnchantmentHelper.getAvailableEnchantmentResults(30, wand));
        // A book with Enchantments.f_44962_ is accepted at level 1, while a Sharpness book on the
        // next line gives nothing.
        assertEquals(1, withBook(wand, Enchantments.f_44962_, 1).getAllEnchantments().get(Enchantments.f_44962_));
        assertTrue(withBook(wand, Enchantments.SHARPNESS, 1).isEmpty());
        // Extension is refused on Items.f_42398_, a vanilla item that is not one of the mod's
        // wands.
        assertTrue(withBook(new ItemStack(Items.f_42398_), ModEnchantments.EXTENSION.get(), 1).isEmpty());
    }

    @Test
    void eachTierIsRepairedWithItsMaterial() throws Exception {
        // There is one row per tier, looked up by ordinal, so WandTier must keep this order and
        // six values; a seventh tier would throw ArrayIndexOutOfBoundsException.
        Item[][] materials = {{Items.OAK_PLANKS, Items.BIRCH_PLANKS}, {Items.f_42594_}, {Items.f_42416_}, {Items.f_42417_}, {Items.f_42415_}, {Items.f_42418_}};
        for (WandTier tier : WandTier.values()) {
            ItemStack wand = TestGame.wand(tier.name().toLowerCase() + "_stair_wand");
            // Damage 20 leaves room for a repair to show up as a lower damage value.
            wand.setDamageValue(20);
            for (Item material : materials[tier.ordinal()]) {
                assertTrue(AnvilMenu.createResult(wand, new ItemStack(material)).getDamageValue() < 20, tier.name());
            }
            // Every tier other than IRON is tried with Items.f_42416_, which sits in the row at
            // ordinal 2, so this passes only while IRON is that tier; IRON itself is tried with
            // Items.f_42415_ and must refuse it.
            assertTrue(AnvilMenu.createResult(wand, new ItemStack(tier == WandTier.IRON ? Items.f_42415_ : Items.f_42416_)).isEmpty());
        }
    }

    @Test
    void theCreativeTabListsTheEighteenWands() throws Exception {
        // Called only so that the mod is loaded and the tab's registry entry exists before get.
        TestGame.wand("iron_wall_wand");
        CreativeModeTab tab = ModCreativeModeTabs.BUILD_ASSIST_WANDS_TAB.get();
        assertEquals("creativetab.buildassistwands.build_assist_wands", tab.getDisplayName().toString());
        assertEquals(ModItems.IRON_WALL_WAND.get(), tab.getIconItem().m_41720_());
        // Compares registry paths in tab order with wandNames, which lists every tier of one mode
        // before the next mode.
        assertEquals(TestGame.wandNames(), tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
    }
}
