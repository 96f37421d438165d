// Stand-in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class MultiPlayerGameMode {
    private final ServerPlayer server;
    private boolean isDestroying;

    public MultiPlayerGameMode(ServerPlayer server) {
        this.server = server;
    }

    public float m_105286_() {
        return server.isCreative() ? 5.0F : 4.5F;
    }

    public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit);
        boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
        InteractionResult serverResult = server.f_8941_.useItemOn(server, server.m_9236_(), server.getItemInHand(hand), hand, hit);
        return cancelled ? event.getCancellationResult() : serverResult;
    }

    /**
     * Only sets a flag and returns true here; Minecraft also checks the game mode and notifies the
     * server.
     */
    public boolean startDestroyBlock(BlockPos pos, Direction face) {
        isDestroying = true;
        return true;
    }

    public boolean isDestroying() {
        return isDestroying;
    }
}
