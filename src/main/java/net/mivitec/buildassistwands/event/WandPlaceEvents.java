/*
 * Takes over right-clicks on blocks when the stack from m_21206_ is a BuildAssistWandItem and the
 * stack from m_21205_ is a BlockItem, cancels the normal interaction and places at most one block
 * along a line chosen by the wand's mode and its alternate flag. onRightClickBlock filters the
 * event, then tryPlaceOneBlockInRange walks distances from 1 up to the effective range, asking
 * getTargetPos for each position and placing at the first one that passes every check. A placement
 * builds a shifted hit through createWandPlacementContext, sends the block's sound only to the
 * clicking player and may cost one durability point.
 */
package net.mivitec.buildassistwands.event;

import net.mivitec.buildassistwands.config.ModConfigs;
import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.mivitec.buildassistwands.wand.WandMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "buildassistwands")
public class WandPlaceEvents {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();

        // Events for the other hand return untouched, which leaves that hand's click to vanilla
        // handling.
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        // With this config option on, a player for whom m_6144_ is true gets ordinary placement
        // instead of wand placement.
        if (ModConfigs.shouldSneakPlaceNormally() && player.m_6144_()) {
            return;
        }

        ItemStack wandStack = player.m_21206_();

        // Both item checks run before the event is modified, so holding only one of the two items
        // leaves the click completely unchanged.
        if (!(wandStack.m_41720_() instanceof BuildAssistWandItem wandItem)) {
            return;
        }

        ItemStack mainHandStack = player.m_21205_();
        if (!(mainHandStack.m_41720_() instanceof BlockItem blockItem)) {
            return;
        }

        // Denying both uses stops the clicked block and the held item from acting on their own,
        // and cancelling makes the cancellation result set below the outcome of the click.
        event.setUseBlock(Event.Result.DENY);
        event.setUseItem(Event.Result.DENY);
        event.setCanceled(true);

        // When m_5776_ is true the click is still consumed and reported as SUCCESS, but nothing is
        // placed; actual placement needs the ServerLevel checked next.
        if (event.getLevel().m_5776_()) {
            event.setCancellationResult(InteractionResult.SUCCESS);
            return;
        }

        if (!(event.getLevel() instanceof ServerLevel level)) {
            event.setCancellationResult(InteractionResult.FAIL);
            return;
        }

        if (!(player instanceof ServerPlayer serverPlayer)) {
            event.setCancellationResult(InteractionResult.FAIL);
            return;
        }

        // Creative here means the game type read through f_8941_ equals CREATIVE; it only decides
        // whether the placement costs durability.
        boolean creative = serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
        Direction facing = serverPlayer.m_6350_();
        BlockPos originPos = event.getPos();
        // The range includes the EXTENSION bonus; for example a base range of 8, level 2 and a
        // bonus of 4 per level allow 16 candidate distances.
        int maxRange = getEffectiveMaxRange(wandStack, wandItem);

        boolean placed = tryPlaceOneBlockInRange(
                level,
                serverPlayer,
                wandStack,
                blockItem,
                mainHandStack,
                originPos,
                event.getHitVec(),
                facing,
                wandItem.getMode(),
                wandItem.isAlternateMode(wandStack),
                maxRange,
                creative
        );

        // FAIL means no distance in range could take the block, for example because every
        // candidate was occupied or rejected by a check.
        event.setCancellationResult(placed ? InteractionResult.SUCCESS : InteractionResult.FAIL);
    }

    /**
     * Scans outward from the clicked block and stops at the first distance where placement
     * succeeds, so repeated clicks extend the line one block at a time: with distances 1 to 3
     * already filled, the next click places at distance 4. Returns false without placing anything
     * when maxRange is zero or negative, because the loop body never runs.
     */
    private static boolean tryPlaceOneBlockInRange(
            ServerLevel level,
            ServerPlayer player,
            ItemStack wandStack,
            BlockItem blockItem,
            ItemStack mainHandStack,
            BlockPos originPos,
            BlockHitResult originalHitResult,
            Direction facing,
            WandMode mode,
            boolean alternateMode,
            int maxRange,
            boolean creative
    ) {
        for (int distance = 1; distance <= maxRange; distance++) {
            BlockPos targetPos = getTargetPos(originPos, player, facing, mode, alternateMode, distance);

            // Each failed check moves on to the next distance rather than ending the scan, so a
            // blocked spot in the middle does not stop placement further out.
            if (!level.m_6857_().m_61937_(targetPos)) {
                continue;
            }

            if (!level.m_7966_(player, targetPos)) {
                continue;
            }

            // The face comes from the original hit, the same face the placement context reuses
            // below.
            if (!player.m_36204_(targetPos, originalHitResult.m_82434_(), mainHandStack)) {
                continue;
            }

            BlockPlaceContext context = createWandPlacementContext(
                    level,
                    player,
                    mainHandStack,
                    targetPos,
                    originalHitResult
            );

            BlockState currentState = level.m_8055_(targetPos);
            // An occupied position can still be used when m_60629_ accepts the context, which is
            // why the context is built before this test.
            if (!currentState.m_60795_() && !currentState.m_60629_(context)) {
                continue;
            }

            // Placement goes through m_40576_ on the held BlockItem with the shifted context, and
            // m_19077_ on its result decides whether this distance counts as a success.
            InteractionResult result = blockItem.m_40576_(context);

            if (result.m_19077_()) {
                playPlaceSoundToPlayer(player, level, context);

                // Only a successful placement reaches this point, so a click costs at most one
                // durability point whatever the range.
                if (!creative || !ModConfigs.creativeNoDurabilityCost()) {
                    damageWand(player, wandStack);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Sends the sound packet over this player's own connection only, based on the state now at the
     * placed position; if m_60795_ is true for that state, nothing is sent.
     */
    private static void playPlaceSoundToPlayer(
            ServerPlayer player,
            ServerLevel level,
            BlockPlaceContext context
    ) {
        BlockPos placedPos = context.m_8083_();
        BlockState placedState = level.m_8055_(placedPos);

        if (placedState.m_60795_()) {
            return;
        }

        SoundType soundType = placedState.getSoundType(level, placedPos, player);

        // A sound type with volume 1.0 and pitch 1.0 gives volume 1.0 and pitch 0.8, and a volume
        // of 0.0 would still give 0.5.
        float volume = (soundType.m_56773_() + 1.0F) / 2.0F;
        float pitch = soundType.m_56774_() * 0.8F;

        // The sound is positioned at the block centre, so a block at (10, 64, -3) sounds at (10.5,
        // 64.5, -2.5).
        player.f_8906_.m_9829_(new ClientboundSoundPacket(
                Holder.m_205709_(soundType.m_56777_()),
                SoundSource.BLOCKS,
                placedPos.m_123341_() + 0.5D,
                placedPos.m_123342_() + 0.5D,
                placedPos.m_123343_() + 0.5D,
                volume,
                pitch,
                level.m_213780_().m_188505_()
        ));
    }

    /**
     * Builds a placement context as if the player had clicked the target block on the same face
     * and at the same spot within the block as the real click, so placement that depends on where
     * the block was hit behaves the same all along the line.
     */
    private static BlockPlaceContext createWandPlacementContext(
            ServerLevel level,
            ServerPlayer player,
            ItemStack mainHandStack,
            BlockPos targetPos,
            BlockHitResult originalHitResult
    ) {
        Direction clickedFace = originalHitResult.m_82434_();

        // 元のクリック位置のブロック内での局所位置を対象ブロックでも再利用
        Vec3 originalLocalHit = originalHitResult.m_82450_()
                .m_82546_(Vec3.m_82528_(originalHitResult.m_82425_()));

        // A hit at (5.3, 64.9, 2.5) on block (5, 64, 2) gives a local offset of (0.3, 0.9, 0.5),
        // so for target (5, 67, 2) the fake hit lies at (5.3, 67.9, 2.5).
        Vec3 fakeHitLocation = Vec3.m_82528_(targetPos).m_82549_(originalLocalHit);

        // The last argument is BlockHitResult's inside flag, which is set to false here.
        BlockHitResult fakeHitResult = new BlockHitResult(
                fakeHitLocation,
                clickedFace,
                targetPos,
                false
        );

        return new BlockPlaceContext(
                level,
                player,
                InteractionHand.MAIN_HAND,
                mainHandStack,
                fakeHitResult
        );
    }

    /**
     * Maps a mode, a flag and a distance to one position relative to the clicked block; STAIR, for
     * example, offsets distance along facing and distance vertically, so distance 3 facing east
     * lands three east and three away vertically. Both switches cover all three modes without a
     * default, so a new WandMode constant will not compile until both handle it.
     */
    private static BlockPos getTargetPos(
            BlockPos origin,
            ServerPlayer player,
            Direction facing,
            WandMode mode,
            boolean alternateMode,
            int distance
    ) {
        if (!alternateMode) {
            return switch (mode) {
                // 通常：上に上に積み上がる
                case WALL -> origin.m_6630_(distance);

                // 通常：真っ直ぐブリッジ
                case BRIDGE -> origin.m_5484_(facing, distance);

                // 通常：階段状に上がる
                case STAIR -> origin.m_5484_(facing, distance).m_6630_(distance);
            };
        }

        return switch (mode) {
            // 切り替え：下に下に伸びる
            case WALL -> origin.m_6625_(distance);

            // 切り替え：水平方向の斜めブリッジ
            case BRIDGE -> getDiagonalBridgeTargetPos(origin, player, distance);

            // 切り替え：下り階段、前進しながら下に降りる
            case STAIR -> origin.m_5484_(facing, distance).m_6625_(distance);
        };
    }

    /**
     * Picks a sign for x and for z from the look vector and moves distance along both axes, so
     * distance 2 with positive x and negative z gives an offset of (2, 0, -2).
     */
    private static BlockPos getDiagonalBridgeTargetPos(
            BlockPos origin,
            ServerPlayer player,
            int distance
    ) {
        Vec3 lookAngle = player.m_20154_();

        int xStep;
        // A component within 1.0E-6 of zero has no usable sign, so the step is taken from
        // m_122427_ of the facing instead, and falls back to 1 when that is also zero.
        if (Math.abs(lookAngle.f_82479_) < 1.0E-6D) {
            xStep = player.m_6350_().m_122427_().m_122429_();
            if (xStep == 0) {
                xStep = 1;
            }
        } else {
            xStep = lookAngle.f_82479_ > 0.0D ? 1 : -1;
        }

        int zStep;
        if (Math.abs(lookAngle.f_82481_) < 1.0E-6D) {
            zStep = player.m_6350_().m_122427_().m_122431_();
            if (zStep == 0) {
                zStep = 1;
            }
        } else {
            zStep = lookAngle.f_82481_ > 0.0D ? 1 : -1;
        }

        // Y変化なし：水平方向の斜めブリッジ
        return origin.m_7918_(xStep * distance, 0, zStep * distance);
    }

    /**
     * Uses the same formula as BuildAssistWandItem's private getEffectiveMaxRange, so the range
     * shown in the tooltip matches the range scanned here; with base 8, level 3 and a bonus of 2
     * per level, both give 14.
     */
    private static int getEffectiveMaxRange(
            ItemStack wandStack,
            BuildAssistWandItem wandItem
    ) {
        int baseRange = wandItem.getMaxRange();

        int extensionLevel = EnchantmentHelper.m_44843_(
                ModEnchantments.EXTENSION.get(),
                wandStack
        );

        return baseRange + extensionLevel * ModConfigs.getExtensionBonusPerLevel();
    }

    /**
     * When m_220157_ returns true, m_21190_ is called for OFF_HAND and the stack is reduced by
     * one.
     */
    private static void damageWand(ServerPlayer player, ItemStack wandStack) {
        // hurtAndBreak takes nothing from creative players, so creativeNoDurabilityCost = false would have no effect
        if (wandStack.m_220157_(1, player.m_217043_(), player)) {
            player.m_21190_(InteractionHand.OFF_HAND);
            wandStack.m_41774_(1);
        }
    }
}
