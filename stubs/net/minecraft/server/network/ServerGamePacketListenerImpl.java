// Stand-in for Minecraft's ServerGamePacketListenerImpl: it keeps the packets it sends.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;
    public final List<Packet> sentPackets = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    public void m_9829_(Packet packet) {
        sentPackets.add(packet);
    }
}
