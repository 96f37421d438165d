// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        private final BlockHitResult hitVec;
        private Result useItem = Result.DEFAULT;
        private InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) {
            this.player = player;
            this.hand = hand;
            this.hitVec = hitVec;
        }

        public Player getEntity() {
            return player;
        }

        public InteractionHand getHand() {
            return hand;
        }

        public Level getLevel() {
            return player.m_9236_();
        }

        public BlockPos getPos() {
            return hitVec.m_82425_();
        }

        public BlockHitResult getHitVec() {
            return hitVec;
        }

        /**
         * The value is dropped, unlike Forge, which keeps it for getUseBlock.
         */
        public void setUseBlock(Result useBlock) {
            // no block of the stand-in reacts to being used
        }

        public void setUseItem(Result useItem) {
            this.useItem = useItem;
        }

        public Result getUseItem() {
            return useItem;
        }

        public void setCancellationResult(InteractionResult result) {
            cancellationResult = result;
        }

        public InteractionResult getCancellationResult() {
            return cancellationResult;
        }
    }
}
