// Stand-in for Minecraft's LocalPlayer: shares the server player's inventory and sends it its moves.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    private final ServerPlayer server;
    public boolean swinging;

    public LocalPlayer(ClientLevel level, ServerPlayer server) {
        super(level, server);
        this.server = server;
    }

    @Override
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        super.moveTo(x, y, z, yRot, xRot);
        server.moveTo(x, y, z, yRot, xRot);
    }

    @Override
    public void setShiftKeyDown(boolean shiftKeyDown) {
        super.setShiftKeyDown(shiftKeyDown);
        server.setShiftKeyDown(shiftKeyDown);
    }

    /**
     * Only sets a flag; Minecraft also animates the arm and tells the server.
     */
    public void swing(InteractionHand hand) {
        swinging = true;
    }
}
