/*
 * Turns attack key presses into mode-toggle requests while the held stack's item is a
 * BuildAssistWandItem: the attack and swing are cancelled and a ToggleWandModePacket goes to the
 * server, throttled by a cooldown kept in static tick state.
 */
package net.mivitec.buildassistwands.client;

import net.mivitec.buildassistwands.BuildAssistWands;
import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.mivitec.buildassistwands.network.ModMessages;
import net.mivitec.buildassistwands.network.ToggleWandModePacket;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BuildAssistWands.MOD_ID, value = Dist.CLIENT)
public class WandModeInputEvents {
    /**
     * Starting at -100 lets a first press at tick 0 or later pass, since 0 - (-100) = 100 is not
     * below 6.
     */
    private static long lastClientToggleTick = -100L;
    private static final long CLIENT_TOGGLE_COOLDOWN_TICKS = 6L;

    @SubscribeEvent
    public static void onInteractionKeyMappingTriggered(InputEvent.InteractionKeyMappingTriggered event) {
        if (!event.isAttack()) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();

        // Both fields are dereferenced below, so either being null ends handling with the event
        // untouched.
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null) {
            return;
        }

        if (minecraft.f_91080_ != null) {
            return;
        }

        ItemStack stack = minecraft.f_91074_.m_21205_();

        if (!(stack.m_41720_() instanceof BuildAssistWandItem)) {
            return;
        }

        // Cancelled before the cooldown check, so even a throttled press never attacks or swings.
        event.setCanceled(true);
        event.setSwingHand(false);

        long currentTick = minecraft.f_91073_.m_46467_();
        // Example: after a toggle at tick 200, a press at 204 gives 4 < 6 and is dropped, while
        // 206 passes; a tick below the stored one skips the throttle.
        if (currentTick >= lastClientToggleTick && currentTick - lastClientToggleTick < CLIENT_TOGGLE_COOLDOWN_TICKS) {
            return;
        }

        lastClientToggleTick = currentTick;

        ModMessages.CHANNEL.sendToServer(new ToggleWandModePacket());
    }
}
