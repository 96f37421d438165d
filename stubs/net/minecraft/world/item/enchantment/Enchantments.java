// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class Enchantments {
    /**
     * Unbreaking's top cost here is its own minimum plus 50, unlike Minecraft, which adds 50 to 1
     * + 10 × level.
     */
    public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3, 5, 8, 50, false);
    public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE, 1, 25, 25, 50, true);
    // Vanishing's category, VANISHABLE, holds the same items as BREAKABLE in the stand-in
    public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.BREAKABLE, 1, 25, 0, 25, true);
    public static final Enchantment SHARPNESS = register("sharpness", EnchantmentCategory.WEAPON, 5, 1, 11, 20, false);

    private static Enchantment register(String name, EnchantmentCategory category, int maxLevel,
                                        int minCost, int costPerLevel, int costSpan, boolean treasure) {
        return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
            @Override
            public int m_6586_() {
                return maxLevel;
            }

            @Override
            public int m_6183_(int level) {
                return minCost + (level - 1) * costPerLevel;
            }

            @Override
            public int m_6175_(int level) {
                return m_6183_(level) + costSpan;
            }

            @Override
            public boolean isTreasureOnly() {
                return treasure;
            }
        });
    }
}
