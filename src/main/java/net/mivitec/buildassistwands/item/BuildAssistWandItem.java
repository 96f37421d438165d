/*
 * Provides the one item class behind every wand: mode and tier are fixed for each registered item,
 * while the alternate flag is kept in the stack's tag under AlternateMode, so each stack switches
 * on its own. The tier sets durability, enchantability and repair material, and through ModConfigs
 * the base range, to which EXTENSION levels add. The tooltip shows a description, the effective
 * range and the current mode, with translation keys chosen by mode and flag. WandPlaceEvents reads
 * getMode, isAlternateMode and getMaxRange when it places blocks.
 */
package net.mivitec.buildassistwands.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mivitec.buildassistwands.config.ModConfigs;
import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.wand.WandMode;
import net.mivitec.buildassistwands.wand.WandTier;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class BuildAssistWandItem extends Item {
    public static final String TAG_ALTERNATE_MODE = "AlternateMode";

    private final WandMode mode;
    private final WandTier tier;

    public BuildAssistWandItem(WandMode mode, WandTier tier) {
        // The Properties chain receives 1 and the tier's durability; m_8120_ below also checks for
        // a value of 1 from m_41741_.
        super(new Item.Properties()
                .m_41487_(1)
                .m_41503_(tier.getDurability())
        );

        this.mode = mode;
        this.tier = tier;
    }

    public WandMode getMode() {
        return mode;
    }

    public WandTier getWandTier() {
        return tier;
    }

    /**
     * Base range only; callers add the EXTENSION bonus themselves.
     */
    public int getMaxRange() {
        return ModConfigs.getMaxRange(tier);
    }

    public boolean isAlternateMode(ItemStack stack) {
        return stack.m_41784_().m_128471_(TAG_ALTERNATE_MODE);
    }

    public void setAlternateMode(ItemStack stack, boolean alternateMode) {
        stack.m_41784_().m_128379_(TAG_ALTERNATE_MODE, alternateMode);
    }

    /**
     * Returns the value just stored, so a stack in normal mode switches to alternate and the
     * method returns true.
     */
    public boolean toggleAlternateMode(ItemStack stack) {
        boolean next = !isAlternateMode(stack);
        setAlternateMode(stack, next);
        return next;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Both conditions must hold: m_41741_ must equal 1 and m_41763_ must be true for the
        // stack.
        return stack.m_41741_() == 1 && stack.m_41763_();
    }

    @Override
    public int getEnchantmentValue(ItemStack stack) {
        return tier.getEnchantmentValue();
    }

    /**
     * Limits table enchanting to three vanilla Enchantments fields plus EXTENSION; any other
     * enchantment is refused here.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment == Enchantments.f_44986_
                || enchantment == Enchantments.f_44962_
                || enchantment == Enchantments.f_44963_
                || enchantment == ModEnchantments.EXTENSION.get();
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        // The switch covers all six tiers without a default, so a new WandTier constant will not
        // compile until it gets a repair rule.
        return switch (tier) {
            // Only the wooden tier is repaired with any item in a tag; every other tier needs one
            // specific item.
            case WOODEN -> repairCandidate.m_204117_(ItemTags.f_13168_);
            case STONE -> repairCandidate.m_150930_(Items.f_42594_);
            case IRON -> repairCandidate.m_150930_(Items.f_42416_);
            case GOLDEN -> repairCandidate.m_150930_(Items.f_42417_);
            case DIAMOND -> repairCandidate.m_150930_(Items.f_42415_);
            case NETHERITE -> repairCandidate.m_150930_(Items.f_42418_);
        };
    }

    @Override
    public void m_7373_(
            ItemStack stack,
            @Nullable Level level,
            List<Component> tooltip,
            TooltipFlag flag
    ) {
        tooltip.add(Component.m_237115_(getDescriptionKeyForMode())
                .m_130940_(ChatFormatting.GRAY));

        // Uses the same bonus formula as WandPlaceEvents, so the number shown equals the number of
        // distances a click will try.
        tooltip.add(Component.m_237110_(
                        "tooltip.buildassistwands.max_range",
                        getEffectiveMaxRange(stack)
                )
                .m_130940_(ChatFormatting.AQUA));

        tooltip.add(Component.m_237115_(getModeKey(stack))
                .m_130940_(ChatFormatting.YELLOW));

        tooltip.add(Component.m_237115_("tooltip.buildassistwands.mode_switch_hint")
                .m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(Component.m_237115_("tooltip.buildassistwands.offhand_hint")
                .m_130940_(ChatFormatting.DARK_GRAY));

        tooltip.add(Component.m_237115_("tooltip.buildassistwands.sneak_hint")
                .m_130940_(ChatFormatting.DARK_GRAY));
    }

    private int getEffectiveMaxRange(ItemStack stack) {
        int extensionLevel = EnchantmentHelper.m_44843_(
                ModEnchantments.EXTENSION.get(),
                stack
        );

        return getMaxRange() + extensionLevel * ModConfigs.getExtensionBonusPerLevel();
    }

    private String getDescriptionKeyForMode() {
        return switch (mode) {
            case WALL -> "tooltip.buildassistwands.wall_wand";
            case BRIDGE -> "tooltip.buildassistwands.bridge_wand";
            case STAIR -> "tooltip.buildassistwands.stair_wand";
        };
    }

    /**
     * The key depends on both the item's fixed mode and the stack's flag, so two stacks of the
     * same wand can show different mode lines.
     */
    private String getModeKey(ItemStack stack) {
        if (isAlternateMode(stack)) {
            return switch (mode) {
                case WALL -> "tooltip.buildassistwands.mode.wall_alternate";
                case BRIDGE -> "tooltip.buildassistwands.mode.bridge_alternate";
                case STAIR -> "tooltip.buildassistwands.mode.stair_alternate";
            };
        }

        return switch (mode) {
            case WALL -> "tooltip.buildassistwands.mode.wall_normal";
            case BRIDGE -> "tooltip.buildassistwands.mode.bridge_normal";
            case STAIR -> "tooltip.buildassistwands.mode.stair_normal";
        };
    }
}
