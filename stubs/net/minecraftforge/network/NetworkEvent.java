// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import javax.annotation.*;

import net.minecraft.server.level.*;

public class NetworkEvent {
    public static class Context {
        @Nullable
        private final ServerPlayer sender;

        public Context(@Nullable ServerPlayer sender) {
            this.sender = sender;
        }

        @Nullable
        public ServerPlayer getSender() {
            return sender;
        }

        public void enqueueWork(Runnable work) {
            // the integrated server runs on the caller's thread
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
            // Forge only logs a packet that nobody handled
        }
    }
}
