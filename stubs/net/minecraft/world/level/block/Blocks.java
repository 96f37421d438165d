// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = new Block(false, true, SoundType.STONE);
    public static final Block STONE = new Block(true, false, SoundType.STONE);
    public static final Block DIRT = new Block(true, false, SoundType.GRAVEL);
    public static final Block GRASS = new Block(false, true, SoundType.GRASS);

    public static final Block TORCH = new Block(false, false, SoundType.WOOD) {
        @Override
        public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
            return level.m_8055_(pos.m_6625_(1)).m_60783_(level, pos.m_6625_(1), Direction.UP);
        }
    };

    public static final Block WALL_TORCH = new Block(false, false, SoundType.WOOD) {
        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // Faces the clicked side only; Minecraft tries horizontal look directions and keeps
            // the first that survives.
            Direction face = context.getClickedFace();
            return face.m_122434_().m_122479_() ? new BlockState(this, face) : null;
        }

        @Override
        public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
            BlockPos support = pos.m_121945_(state.getFacing().m_122424_());
            return level.m_8055_(support).m_60783_(level, support, state.getFacing());
        }
    };
}
