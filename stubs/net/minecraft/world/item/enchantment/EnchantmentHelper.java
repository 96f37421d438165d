// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getAllEnchantments().getOrDefault(enchantment, 0);
    }

    // what the table offers at that power: the highest level of each enchantment whose costs hold it
    public static Map<Enchantment, Integer> getAvailableEnchantmentResults(int power, ItemStack stack) {
        Map<Enchantment, Integer> offer = new LinkedHashMap<>();
        // Minecraft checks enchantability in selectEnchantment instead and takes a treasure flag,
        // where here treasure is always skipped.
        if (!stack.isEnchantable() || stack.m_41720_().getEnchantmentValue(stack) <= 0) {
            return offer;
        }
        for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
            if (enchantment.isTreasureOnly() || !stack.canApplyAtEnchantingTable(enchantment)) {
                continue;
            }
            for (int level = enchantment.m_6586_(); level >= 1; level--) {
                if (power >= enchantment.m_6183_(level) && power <= enchantment.m_6175_(level)) {
                    offer.put(enchantment, level);
                    break;
                }
            }
        }
        return offer;
    }
}
