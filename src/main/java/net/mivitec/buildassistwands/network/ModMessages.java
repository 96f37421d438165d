/*
 * Sets up the mod's one network channel, keyed by buildassistwands:main, and registers the wand
 * mode toggle message on it. register must run before any toggle packet is sent or handled.
 */
package net.mivitec.buildassistwands.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both version checks accept only the exact string "1", so a peer reporting any other protocol
     * version is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("buildassistwands", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    private static int packetId = 0;

    public static void register() {
        // packetId++ gives this first message id 0; any later message would take the next id and
        // must be registered in the same order on both sides.
        CHANNEL.messageBuilder(ToggleWandModePacket.class, packetId++)
                .encoder(ToggleWandModePacket::encode)
                .decoder(ToggleWandModePacket::decode)
                .consumerMainThread(ToggleWandModePacket::handle)
                .add();
    }
}
