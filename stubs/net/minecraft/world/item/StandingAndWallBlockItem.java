// Stand-in for Minecraft's StandingAndWallBlockItem.
package net.minecraft.world.item;

import javax.annotation.*;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
    }

    @Nullable
    @Override
    public BlockState m_5965_(BlockPlaceContext context) {
        // Wall state goes first here; Minecraft orders the two by look direction.
        BlockState wallState = wallBlock.getStateForPlacement(context);
        return wallState != null && m_40610_(context, wallState) ? wallState : super.m_5965_(context);
    }
}
