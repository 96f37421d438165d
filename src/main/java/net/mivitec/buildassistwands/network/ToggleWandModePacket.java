/*
 * Carries an empty request that switches a wand between its normal and alternate mode. handle
 * queues the work, checks a per-player cooldown stored in the sender's persistent data, and only
 * then asks the wand to toggle. It then reports the new mode with a sound and a translated
 * message.
 */
package net.mivitec.buildassistwands.network;

import java.util.function.Supplier;

import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ToggleWandModePacket {
    private static final String TAG_LAST_TOGGLE_TICK = "BuildAssistWandsLastToggleTick";
    /**
     * Minimum gap, in the values read from m_46467_, between two accepted toggles.
     */
    private static final long TOGGLE_COOLDOWN_TICKS = 6L;

    /**
     * No payload: the arrival of the message is the whole request, so decode just builds a fresh
     * instance.
     */
    public static void encode(ToggleWandModePacket msg, FriendlyByteBuf buf) {
    }

    public static ToggleWandModePacket decode(FriendlyByteBuf buf) {
        return new ToggleWandModePacket();
    }

    public static void handle(ToggleWandModePacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();

        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();

            // Without a sending player there is no wand to toggle.
            if (player == null) return;

            if (isToggleOnCooldown(player)) {
                return;
            }

            ItemStack stack = player.m_21205_();

            if (stack.m_41720_() instanceof BuildAssistWandItem wand) {
                // The cooldown starts only once a wand is found, so requests made while holding
                // anything else never block a later toggle.
                setToggleCooldown(player);

                boolean altMode = wand.toggleAlternateMode(stack);

                // Pitch 1.2 signals the alternate mode and 0.8 the normal one, both at volume 0.6.
                player.m_9236_().m_6263_(
                        null,
                        player.m_20185_(),
                        player.m_20186_(),
                        player.m_20189_(),
                        SoundEvents.f_11871_,
                        SoundSource.PLAYERS,
                        0.6F,
                        altMode ? 1.2F : 0.8F
                );

                player.m_5661_(
                        Component.m_237115_(
                                altMode
                                        ? "message.buildassistwands.mode_changed.alternate"
                                        : "message.buildassistwands.mode_changed.normal"
                        ),
                        true
                );
            }
        });

        // Marked handled at once, while the queued work runs later.
        context.setPacketHandled(true);
    }

    private static boolean isToggleOnCooldown(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        long currentTick = player.m_9236_().m_46467_();
        long lastToggleTick = data.m_128454_(TAG_LAST_TOGGLE_TICK);

        // Example: last toggle at 100 and request at 105 gives 5 < 6, so it is dropped; at 106 the
        // gap of 6 passes.
        return currentTick - lastToggleTick < TOGGLE_COOLDOWN_TICKS;
    }

    private static void setToggleCooldown(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        data.m_128356_(TAG_LAST_TOGGLE_TICK, player.m_9236_().m_46467_());
    }
}
