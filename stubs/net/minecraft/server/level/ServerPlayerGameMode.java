// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class ServerPlayerGameMode {
    private GameType gameType = GameType.SURVIVAL;

    public GameType m_9290_() {
        return gameType;
    }

    public void changeGameModeForPlayer(GameType gameType) {
        this.gameType = gameType;
    }

    /**
     * Unlike Minecraft, the clicked block never reacts here and only block items act, through
     * placement; other items' use is skipped.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        if (event.getUseItem() == Event.Result.DENY || !player.m_36204_(hit.m_82425_(), hit.m_82434_(), stack)
                || !(stack.m_41720_() instanceof BlockItem blockItem)) {
            return InteractionResult.PASS;
        }
        return blockItem.m_40576_(new BlockPlaceContext(level, player, hand, stack, hit));
    }
}
