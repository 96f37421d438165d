// Stand-in for Minecraft's EnchantmentCategory (an enum there, which Forge extends through create).
package net.minecraft.world.item.enchantment;

import java.util.function.*;

import net.minecraft.world.item.*;

public class EnchantmentCategory {
    public static final EnchantmentCategory BREAKABLE = create("BREAKABLE", Item::canBeDepleted);
    // the stand-in has no swords or axes
    public static final EnchantmentCategory WEAPON = create("WEAPON", item -> false);

    private final Predicate<Item> delegate;

    private EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
        return new EnchantmentCategory(delegate);
    }

    public boolean canEnchant(Item item) {
        return delegate.test(item);
    }
}
