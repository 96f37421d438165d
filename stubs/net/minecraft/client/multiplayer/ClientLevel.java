// Stand-in for Minecraft's ClientLevel: shares the server level's blocks.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    private final ServerLevel server;

    public ClientLevel(ServerLevel server) {
        super(true, server);
        this.server = server;
    }

    @Override
    public long m_46467_() {
        return server.m_46467_();
    }
}
