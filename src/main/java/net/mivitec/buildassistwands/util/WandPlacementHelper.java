/*
 * Finds where a build-assist wand would put its next block. findNextPlacementPos walks outward
 * from the clicked position one step at a time, up to a range that grows with the wand's
 * enchantment level, and returns the first position that accepts the held block. getTargetPos
 * picks each candidate from the wand's mode and alternate flag. The candidate is tested with a
 * placement context that replays the player's original hit there. For StandingAndWallBlockItem
 * blocks, a second context aimed at a support block is also tried. All methods are static and keep
 * no state.
 */
package net.mivitec.buildassistwands.util;

import javax.annotation.Nullable;

import net.mivitec.buildassistwands.config.ModConfigs;
import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.mivitec.buildassistwands.wand.WandMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class WandPlacementHelper {
    @Nullable
    public static BlockPos findNextPlacementPos(
            Level level,
            Player player,
            ItemStack wandStack,
            BuildAssistWandItem wand,
            ItemStack blockStack,
            BlockItem blockItem,
            BlockPos targetPos,
            BlockHitResult hitResult
    ) {
        // Computed once, so every step uses the same direction even if the player turns
        // mid-search.
        Direction direction = player.m_6350_();
        boolean alternateMode = wand.isAlternateMode(wandStack);
        int maxRange = getEffectiveMaxRange(wandStack, wand);

        // Steps run from 1 to maxRange inclusive; a range of zero or less skips the loop and
        // yields null. Example: base range 8 with extension level 2 and a bonus of 4 per level
        // gives steps 1 to 16.
        for (int step = 1; step <= maxRange; step++) {
            BlockPos nextPos = getTargetPos(targetPos, player, direction, wand.getMode(), alternateMode, step);

            // A rejected position is skipped rather than ending the search, so later steps are
            // still tried.
            if (!level.m_6857_().m_61937_(nextPos)) {
                continue;
            }

            BlockPlaceContext normalContext = createTargetPlacementContext(level, player, blockStack, nextPos, hitResult);

            if (canPreviewPlaceAt(level, blockItem, normalContext, nextPos)) {
                return nextPos;
            }

            // The wall-attached context is only a fallback, built after the normal context has
            // failed for this step.
            BlockPlaceContext wallContext = createWallAttachedPlacementContext(level, player, blockStack, blockItem, nextPos, hitResult);

            if (wallContext != null && canPreviewPlaceAt(level, blockItem, wallContext, nextPos)) {
                return nextPos;
            }
        }

        return null;
    }

    public static BlockPlaceContext createTargetPlacementContext(
            Level level,
            Player player,
            ItemStack blockStack,
            BlockPos targetPos,
            BlockHitResult hitResult
    ) {
        Direction face = hitResult.m_82434_();

        // Keeps the player's original hit offset, so the fake hit lands at the same point within
        // the new block and orientation-dependent blocks are placed the same way.
        Vec3 originalLocal =
                hitResult.m_82450_().m_82546_(Vec3.m_82528_(hitResult.m_82425_()));

        Vec3 fakeLocation =
                Vec3.m_82528_(targetPos).m_82549_(originalLocal);

        BlockHitResult fakeHitResult =
                new BlockHitResult(fakeLocation, face, targetPos, false);

        // Always uses MAIN_HAND, whichever hand actually holds blockStack.
        return new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, blockStack, fakeHitResult);
    }

    @Nullable
    public static BlockPlaceContext createWallAttachedPlacementContext(
            Level level,
            Player player,
            ItemStack blockStack,
            BlockItem blockItem,
            BlockPos targetPos,
            BlockHitResult hitResult
    ) {
        // Returning null here means findNextPlacementPos tries only the normal context for other
        // block items.
        if (!(blockItem instanceof StandingAndWallBlockItem)) {
            return null;
        }

        Direction face = hitResult.m_82434_();

        if (!face.m_122434_().m_122479_()) {
            return null;
        }

        BlockPos supportPos = targetPos.m_121945_(face.m_122424_());
        BlockState supportState = level.m_8055_(supportPos);

        if (supportState.m_60795_()) {
            return null;
        }

        // The support block must pass m_60783_ for this face, or no wall context is offered.
        if (!supportState.m_60783_(level, supportPos, face)) {
            return null;
        }

        Vec3 originalLocal =
                hitResult.m_82450_().m_82546_(Vec3.m_82528_(hitResult.m_82425_()));

        Vec3 fakeLocation =
                Vec3.m_82528_(supportPos).m_82549_(originalLocal);

        BlockHitResult fakeHitResult =
                new BlockHitResult(fakeLocation, face, supportPos, false);

        return new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, blockStack, fakeHitResult);
    }

    private static boolean canPreviewPlaceAt(
            Level level,
            BlockItem blockItem,
            BlockPlaceContext context,
            BlockPos expectedTargetPos
    ) {
        BlockPos actualPlacePos = context.m_8083_();

        // A context can resolve to a position other than the one asked for; a mismatch is rejected
        // rather than placing the block somewhere unexpected.
        if (!actualPlacePos.equals(expectedTargetPos)) {
            return false;
        }

        if (!level.m_6857_().m_61937_(actualPlacePos)) {
            return false;
        }

        BlockState currentState = level.m_8055_(actualPlacePos);

        // An occupied position is allowed only when its current state accepts replacement under
        // this context.
        if (!currentState.m_60795_() && !currentState.m_60629_(context)) {
            return false;
        }

        // A null state means the item would place nothing here, so the position is rejected before
        // the final check.
        BlockState newState = blockItem.m_5965_(context);

        if (newState == null) {
            return false;
        }

        return blockItem.m_40610_(context, newState);
    }

    public static BlockPos getTargetPos(
            BlockPos origin,
            Player player,
            Direction direction,
            WandMode mode,
            boolean alternateMode,
            int step
    ) {
        if (!alternateMode) {
            // A switch expression without default compiles only when every WandMode constant has a
            // case, so a new mode needs a case in both switches.
            return switch (mode) {
                case WALL -> origin.m_6630_(step);
                case BRIDGE -> origin.m_5484_(direction, step);
                case STAIR -> origin.m_5484_(direction, step).m_6630_(step);
            };
        }

        return switch (mode) {
            // Alternate mode uses m_6625_ where the normal WALL and STAIR cases use m_6630_, and
            // replaces BRIDGE with a diagonal.
            case WALL -> origin.m_6625_(step);
            case BRIDGE -> getDiagonalBridgeTargetPos(origin, player, step);
            case STAIR -> origin.m_5484_(direction, step).m_6625_(step);
        };
    }

    private static BlockPos getDiagonalBridgeTargetPos(BlockPos origin, Player player, int step) {
        Vec3 lookAngle = player.m_20154_();

        // When the look vector has no component on an axis, fall back to the direction clockwise of the facing.
        int xStep;
        if (Math.abs(lookAngle.f_82479_) < 0.000001D) {
            xStep = player.m_6350_().m_122427_().m_122429_();
            // The fallback can itself be 0, so 1 is forced to keep the step diagonal.
            if (xStep == 0) {
                xStep = 1;
            }
        } else {
            xStep = lookAngle.f_82479_ > 0.0D ? 1 : -1;
        }

        int zStep;
        if (Math.abs(lookAngle.f_82481_) < 0.000001D) {
            zStep = player.m_6350_().m_122427_().m_122431_();
            if (zStep == 0) {
                zStep = 1;
            }
        } else {
            zStep = lookAngle.f_82481_ > 0.0D ? 1 : -1;
        }

        // Both steps are always plus or minus 1, so each step moves the same distance on x and z
        // with no vertical change. Example: look vector (0.7, -0.2, -0.7) at step 3 gives offset
        // (3, 0, -3).
        return origin.m_7918_(xStep * step, 0, zStep * step);
    }

    public static int getEffectiveMaxRange(ItemStack wandStack, BuildAssistWandItem wand) {
        int baseRange = wand.getMaxRange();
        // An unenchanted wand gives level 0 and leaves the base range unchanged. Example: base 10,
        // level 3 and a bonus of 2 give 16.
        int extensionLevel = EnchantmentHelper.m_44843_(ModEnchantments.EXTENSION.get(), wandStack);

        return baseRange + (extensionLevel * ModConfigs.getExtensionBonusPerLevel());
    }

    /**
     * Runs only the position-match and replaceability checks of canPreviewPlaceAt, without the
     * boundary and block-state checks.
     */
    private static boolean canReplaceTarget(
            Level level,
            BlockPlaceContext context,
            BlockPos expectedTargetPos
    ) {
        BlockPos actualPlacePos = context.m_8083_();

        if (!actualPlacePos.equals(expectedTargetPos)) {
            return false;
        }

        BlockState state = level.m_8055_(actualPlacePos);
        return state.m_60795_() || state.m_60629_(context);
    }
}
