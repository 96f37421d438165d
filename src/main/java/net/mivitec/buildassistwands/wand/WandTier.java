/*
 * Fixed per-tier stats for wands, each exposed through a plain getter.
 */
package net.mivitec.buildassistwands.wand;

public enum WandTier {
    WOODEN(89, 3, 15),
    STONE(196, 5, 5),
    IRON(375, 8, 14),
    GOLDEN(89, 32, 22),
    DIAMOND(2341, 16, 10),
    NETHERITE(3046, 24, 15);

    private final int durability;
    private final int maxRange;
    private final int enchantmentValue;

    /**
     * Arguments are durability, maximum range and enchantment value, in that order; GOLDEN, for
     * example, pairs WOODEN's durability of 89 with the largest range, 32.
     */
    WandTier(int durability, int maxRange, int enchantmentValue) {
        this.durability = durability;
        this.maxRange = maxRange;
        this.enchantmentValue = enchantmentValue;
    }

    public int getDurability() {
        return durability;
    }

    public int getMaxRange() {
        return maxRange;
    }

    public int getEnchantmentValue() {
        return enchantmentValue;
    }
}
