// Stand-in for Minecraft's ItemStack,.
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    @Nullable
    private final Item item;
    private int count;
    private int damage;
    @Nullable
    private CompoundTag tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.values().contains(m_41720_());
    }

    public int getCount() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    public int getMaxDamage() {
        return m_41720_().getMaxDamage();
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    /**
     * Unlike Minecraft, which also treats a stack whose tag sets Unbreakable as not damageable,
     * only emptiness and max damage count here.
     */
    public boolean m_41763_() {
        return !isEmpty() && getMaxDamage() > 0;
    }

    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
        if (!m_41763_()) {
            return false;
        }
        int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
        for (int point = amount; point > 0; point--) {
            if (unbreaking > 0 && random.nextInt(unbreaking + 1) > 0) {
                amount--;
            }
        }
        if (amount <= 0) {
            return false;
        }
        damage += amount;
        return damage >= getMaxDamage();
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /**
     * Enchantments live in this map, apart from the tag, unlike Minecraft, which stores them in
     * the stack's tag.
     */
    public Map<Enchantment, Integer> getAllEnchantments() {
        return enchantments;
    }

    public void enchant(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public boolean isEnchantable() {
        return m_41720_().m_8120_(this) && enchantments.isEmpty();
    }

    public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
        return m_41720_().canApplyAtEnchantingTable(this, enchantment);
    }

    /**
     * Copying an empty stack gives a new stack here, unlike Minecraft, which returns EMPTY.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237115_(m_41720_().getDescriptionId()));
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        return lines;
    }
}
