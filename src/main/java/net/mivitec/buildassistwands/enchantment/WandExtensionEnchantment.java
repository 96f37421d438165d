/*
 * Defines the EXTENSION enchantment: uncommon, restricted to the WAND category, with the MAINHAND
 * and OFFHAND slots.
 */
package net.mivitec.buildassistwands.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class WandExtensionEnchantment extends Enchantment {

    public WandExtensionEnchantment() {
        super(
                Rarity.UNCOMMON,
                ModEnchantments.WAND,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND}
        );
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    @Override
    public int m_6183_(int level) {
        // Grows by 8 per level starting at 8, so level 3 gives 8 + 2 * 8 = 24, and m_6175_ then
        // gives 44.
        return 8 + (level - 1) * 8;
    }

    @Override
    public int m_6175_(int level) {
        return m_6183_(level) + 20;
    }
}
