/*
 * Checks that a left click with a wand in the main hand toggles its alternate mode instead of
 * attacking, and sends a sound and an overlay message to the player. A second toggle less than six
 * ticks later is dropped by the server and, on its own, by the client. A toggle in a new world
 * whose clock is earlier still works, and a left click with any other item remains an attack.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import net.mivitec.buildassistwands.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class WandModeTest {
    // the client's cooldown outlives a session, so each session starts later than the last
    private static int clock;
    private ServerPlayer player;

    private void start(ItemStack mainHand) throws Exception {
        player = TestGame.start(mainHand, ItemStack.EMPTY);
        // The first session runs 100 ticks, the second 200 and so on, always more than the
        // six-tick window.
        clock += 100;
        tick(clock);
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            // Only the server level ticks; the stub ClientLevel reads its game time from that
            // level.
            player.serverLevel().tick();
        }
    }

    private boolean alternate() {
        // Reads the AlternateMode entry of the main-hand stack's tag.
        return player.m_21205_().m_41784_().m_128471_("AlternateMode");
    }

    @Test
    void leftClicksWithAWandSwitchItsMode() throws Exception {
        start(TestGame.wand("iron_bridge_wand"));
        TestGame.MINECRAFT.startAttack();
        assertTrue(alternate());
        // Neither a swing nor block breaking starts, so the click is used only for the toggle.
        assertFalse(TestGame.MINECRAFT.f_91074_.swinging || TestGame.MINECRAFT.f_91072_.isDestroying());
        // The sound packet is sent first and the overlay message second; the indexes here and on
        // the next line depend on that order.
        assertEquals(SoundEvents.f_11871_, ((ClientboundSoundPacket) player.f_8906_.sentPackets.get(0)).sound().value());
        ClientboundSystemChatPacket message = (ClientboundSystemChatPacket) player.f_8906_.sentPackets.get(1);
        assertTrue(message.overlay());
        assertEquals("message.buildassistwands.mode_changed.alternate", message.content().toString());
        // Six ticks later the window has passed, so the next click turns alternate mode back off.
        tick(6);
        TestGame.MINECRAFT.startAttack();
        assertFalse(alternate());
    }

    @Test
    void aSecondSwitchWithinSixTicksIsIgnored() throws Exception {
        start(TestGame.wand("iron_bridge_wand"));
        // Packets sent straight to the server skip the client's own cooldown, so this part tests
        // the server's check alone.
        ModMessages.CHANNEL.sendToServer(new ToggleWandModePacket());
        // Five ticks is inside the window, so the second packet is ignored and the mode stays
        // alternate.
        tick(5);
        ModMessages.CHANNEL.sendToServer(new ToggleWandModePacket());
        assertTrue(alternate());

        start(TestGame.wand("iron_bridge_wand"));
        TestGame.MINECRAFT.startAttack();
        tick(5);
        // a player new to the server, so that only the client's cooldown is left
        ServerPlayer newPlayer = new ServerPlayer(player.serverLevel());
        // The same stack moves to the new player, so the alternate flag set by the first click
        // carries over to the check below.
        newPlayer.setItemInHand(InteractionHand.MAIN_HAND, player.m_21205_());
        TestGame.MINECRAFT.joinSingleplayer(newPlayer);
        TestGame.MINECRAFT.startAttack();
        assertTrue(alternate());
    }

    @Test
    void aSwitchInAWorldWhoseTimeIsEarlierIsNotHeldBack() throws Exception {
        start(TestGame.wand("iron_bridge_wand"));
        TestGame.MINECRAFT.startAttack();
        // This session does not tick forward, so its world time is earlier than the last one's;
        // the click must still switch the mode.
        player = TestGame.start(TestGame.wand("iron_bridge_wand"), ItemStack.EMPTY);
        TestGame.MINECRAFT.startAttack();
        assertTrue(alternate());
    }

    @Test
    void aLeftClickWithAnotherItemIsAnAttack() throws Exception {
        start(new ItemStack(Items.STONE));
        TestGame.MINECRAFT.startAttack();
        // A plain item swings and starts destroying, and nothing is sent to the player.
        assertTrue(TestGame.MINECRAFT.f_91074_.swinging && TestGame.MINECRAFT.f_91072_.isDestroying());
        assertTrue(player.f_8906_.sentPackets.isEmpty());
    }
}
