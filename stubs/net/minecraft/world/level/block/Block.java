// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final boolean fullCube;
    private final boolean replaceable;
    private final SoundType soundType;

    public Block(boolean fullCube, boolean replaceable, SoundType soundType) {
        this.fullCube = fullCube;
        this.replaceable = replaceable;
        this.soundType = soundType;
    }

    public boolean isFullCube() {
        return fullCube;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    /**
     * A new state each call, unlike Minecraft's single shared instance, so == between states fails
     * here.
     */
    public BlockState defaultBlockState() {
        return new BlockState(this, null);
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return true;
    }
}
