// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;
    @Nullable
    private final Direction facing;

    public BlockState(Block block, @Nullable Direction facing) {
        this.block = block;
        this.facing = facing;
    }

    public Block getBlock() {
        return block;
    }

    @Nullable
    public Direction getFacing() {
        return facing;
    }

    public boolean m_60795_() {
        return block == Blocks.AIR;
    }

    /**
     * The context is ignored, unlike Minecraft, which will not let a block be replaced by its own
     * item.
     */
    public boolean m_60629_(BlockPlaceContext context) {
        return block.isReplaceable();
    }

    public boolean m_60783_(Level level, BlockPos pos, Direction face) {
        return block.isFullCube();
    }

    public boolean canSurvive(Level level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    public SoundType getSoundType(Level level, BlockPos pos, @Nullable Player entity) {
        return block.getSoundType();
    }
}
