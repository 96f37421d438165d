// Stand-in for Minecraft's client: one single-player session on the integrated server's world.
package net.minecraft.client;

import javax.annotation.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public MultiPlayerGameMode f_91072_;
    @Nullable
    public Screen f_91080_;
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private ServerGamePacketListenerImpl connection;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public RenderBuffers m_91269_() {
        return renderBuffers;
    }

    public ServerGamePacketListenerImpl getConnection() {
        return connection;
    }

    public void joinSingleplayer(ServerPlayer player) {
        connection = player.f_8906_;
        f_91073_ = new ClientLevel(player.serverLevel());
        f_91074_ = new LocalPlayer(f_91073_, player);
        f_91072_ = new MultiPlayerGameMode(player);
        f_91080_ = null;
    }

    /**
     * Entity hits and the attack cooldown are ignored here, unlike Minecraft.
     */
    public void startAttack() {
        InputEvent.InteractionKeyMappingTriggered event = new InputEvent.InteractionKeyMappingTriggered(0);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            if (event.shouldSwingHand()) {
                f_91074_.swing(InteractionHand.MAIN_HAND);
            }
            return;
        }
        BlockHitResult hit = pickBlock();
        if (hit != null) {
            f_91072_.startDestroyBlock(hit.m_82425_(), hit.m_82434_());
        }
        f_91074_.swing(InteractionHand.MAIN_HAND);
    }

    /**
     * Unlike Minecraft, no interaction-key event is posted here, and a hand whose block use does
     * not consume the action never falls back to using the item.
     */
    public void startUseItem() {
        BlockHitResult hit = pickBlock();
        if (hit == null) {
            return;
        }
        for (InteractionHand hand : InteractionHand.values()) {
            if (f_91072_.useItemOn(f_91074_, hand, hit).m_19077_()) {
                f_91074_.swing(hand);
                return;
            }
        }
    }

    public void renderLevel(float partialTick) {
        LevelRenderer.LINE_BOXES.clear();
        Camera camera = new Camera(f_91074_.getEyePosition());
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), camera, partialTick));
        }
    }

    @Nullable
    private BlockHitResult pickBlock() {
        HitResult hit = f_91074_.m_19907_(f_91072_.m_105286_(), 1.0F, false);
        return hit.m_6662_() == HitResult.Type.BLOCK ? (BlockHitResult) hit : null;
    }
}
