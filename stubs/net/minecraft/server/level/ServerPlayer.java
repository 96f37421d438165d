// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
    private final CompoundTag persistentData = new CompoundTag();

    public ServerPlayer(ServerLevel level) {
        super(level, null);
        level.players().add(this);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) m_9236_();
    }

    public boolean isCreative() {
        return f_8941_.m_9290_() == GameType.CREATIVE;
    }

    /**
     * Ignores position, face and stack; Minecraft lets adventure players place where the item's
     * CanPlaceOn list allows.
     */
    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
        return !f_8941_.m_9290_().isBlockPlacingRestricted();
    }

    public void m_5661_(Component message, boolean actionBar) {
        f_8906_.m_9829_(new ClientboundSystemChatPacket(message, actionBar));
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
