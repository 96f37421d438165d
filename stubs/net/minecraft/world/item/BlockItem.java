// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = context.canPlace() ? m_5965_(context) : null;
        if (state == null) {
            return InteractionResult.FAIL;
        }
        Level level = context.getLevel();
        BlockPos pos = context.m_8083_();
        Player player = context.getPlayer();
        // Unlike Minecraft, placing here never calls the block's setPlacedBy or fires a game
        // event.
        level.setBlockAndUpdate(pos, state);
        SoundType sound = state.getSoundType(level, pos, player);
        level.m_6263_(player, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, sound.m_56777_(), SoundSource.BLOCKS,
                (sound.m_56773_() + 1.0F) / 2.0F, sound.m_56774_() * 0.8F);
        if (!(player instanceof ServerPlayer serverPlayer && serverPlayer.isCreative())) {
            context.getItemInHand().m_41774_(1);
        }
        return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
    }

    @Nullable
    public BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = block.getStateForPlacement(context);
        return state != null && m_40610_(context, state) ? state : null;
    }

    /**
     * Only full cubes are blocked, and only by the level's listed players; Minecraft tests the
     * state's collision shape against every entity.
     */
    public boolean m_40610_(BlockPlaceContext context, BlockState state) {
        AABB space = new AABB(context.m_8083_());
        return state.canSurvive(context.getLevel(), context.m_8083_())
                && !(state.getBlock().isFullCube()
                && context.getLevel().players().stream().anyMatch(player -> player.getBoundingBox().intersects(space)));
    }
}
