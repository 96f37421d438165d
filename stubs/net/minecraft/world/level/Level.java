// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks;
    private final WorldBorder worldBorder;
    private final List<Player> players;
    private final RandomSource random = new RandomSource();
    protected long gameTime;

    protected Level(boolean clientSide, @Nullable Level shared) {
        this.clientSide = clientSide;
        this.blocks = shared == null ? new HashMap<>() : shared.blocks;
        this.worldBorder = shared == null ? new WorldBorder() : shared.worldBorder;
        this.players = shared == null ? new ArrayList<>() : shared.players;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public WorldBorder m_6857_() {
        return worldBorder;
    }

    /**
     * Only the border counts here, unlike Minecraft's server level, which also refuses
     * spawn-protected positions.
     */
    public boolean m_7966_(Player player, BlockPos pos) {
        return worldBorder.m_61937_(pos);
    }

    public List<Player> players() {
        return players;
    }

    public long m_46467_() {
        return gameTime;
    }

    public RandomSource m_213780_() {
        return random;
    }

    /**
     * Every server player but the excepted one hears it, unlike Minecraft, which limits it by
     * distance.
     */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        for (Player player : players) {
            if (player != except && player instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_8906_.m_9829_(new ClientboundSoundPacket(
                        Holder.m_205709_(sound), source, x, y, z, volume, pitch, random.m_188505_()));
            }
        }
    }
}
