// Stand-in for Minecraft's AnvilMenu: its repair and enchanted-book rules, without level costs.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class AnvilMenu {
    public static ItemStack createResult(ItemStack left, ItemStack right) {
        ItemStack result = left.copy();
        if (left.m_41763_() && left.m_41720_().m_6832_(left, right)) {
            // One material repairs at most a quarter, once; Minecraft repeats this for each item
            // in the stack.
            int repaired = Math.min(left.getDamageValue(), left.getMaxDamage() / 4);
            result.setDamageValue(left.getDamageValue() - repaired);
            return repaired > 0 ? result : ItemStack.EMPTY;
        }
        boolean applied = false;
        if (right.m_150930_(Items.ENCHANTED_BOOK)) {
            for (Map.Entry<Enchantment, Integer> entry : right.getAllEnchantments().entrySet()) {
                if (left.canApplyAtEnchantingTable(entry.getKey())) {
                    result.enchant(entry.getKey(), entry.getValue());
                    applied = true;
                }
            }
        }
        return applied ? result : ItemStack.EMPTY;
    }
}
