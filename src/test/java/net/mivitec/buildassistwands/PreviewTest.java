/*
 * Checks the placement preview drawn each frame: Main.renderFrame returns the outlined positions,
 * and the stub LevelRenderer records each box with its colour. A white box sits at the wand's next
 * free spot and moves up after a placement. There is no box while sneaking, with a screen open,
 * without a block in the main hand or without a free spot. A torch is previewed only at a spot
 * where it can be placed.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.client.main.*;
import org.junit.jupiter.api.*;

// In the launcher's session, as in WandPlaceTest.
class PreviewTest {
    @Test
    void aFrameOutlinesTheNextSpotInWhite() throws Exception {
        TestGame.start(new ItemStack(Items.STONE, 16), TestGame.wand("iron_wall_wand"));
        // The stone at (0, 1, 2) is the target, so the wall's first free spot is the one directly
        // above it.
        assertEquals(List.of(new BlockPos(0, 2, 2)), Main.renderFrame());
        // Only the colour is compared: the expected box copies the recorded one, so red, green and
        // blue of 1.0 with alpha 0.85 means a white outline.
        assertEquals(new LevelRenderer.LineBox(LevelRenderer.LINE_BOXES.get(0).box(), 1.0F, 1.0F, 1.0F, 0.85F), LevelRenderer.LINE_BOXES.get(0));
        TestGame.MINECRAFT.startUseItem();
        // The click fills (0, 2, 2), so the preview moves up to (0, 3, 2).
        assertEquals(List.of(new BlockPos(0, 3, 2)), Main.renderFrame());
    }

    @Test
    void noBoxWhileSneakingInAScreenWithoutABlockOrWithoutAFreeSpot() throws Exception {
        ServerPlayer player = TestGame.start(new ItemStack(Items.STONE, 16), TestGame.wand("wooden_wall_wand"));
        TestGame.MINECRAFT.f_91074_.setShiftKeyDown(true);
        assertTrue(Main.renderFrame().isEmpty());
        TestGame.MINECRAFT.f_91074_.setShiftKeyDown(false);
        // Even a plain Screen being open is enough to hide the box.
        TestGame.MINECRAFT.f_91080_ = new Screen();
        assertTrue(Main.renderFrame().isEmpty());
        TestGame.MINECRAFT.f_91080_ = null;
        // The main hand now holds a wand instead of a block, with the wooden wall wand still in
        // the offhand, so there is nothing to place.
        player.setItemInHand(InteractionHand.MAIN_HAND, TestGame.wand("stone_wall_wand"));
        assertTrue(Main.renderFrame().isEmpty());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIRT));
        // Dirt from y 2 to 4 fills the wooden wall wand's whole reach; WandPlaceTest shows it
        // placing three blocks at most, 16 stone down to 13.
        for (int y = 2; y <= 4; y++) {
            player.m_9236_().setBlockAndUpdate(new BlockPos(0, y, 2), Blocks.DIRT.defaultBlockState());
        }
        assertTrue(Main.renderFrame().isEmpty());
    }

    @Test
    void aTorchIsPreviewedOnlyWhereItCanStandOrHang() throws Exception {
        ServerPlayer player = TestGame.start(new ItemStack(Items.TORCH), TestGame.wand("wooden_bridge_wand"));
        // With the floor under (0, 1, 3) removed, the stone put at (0, 1, 4) is the only change
        // that lets the first spot show a torch.
        player.m_9236_().setBlockAndUpdate(new BlockPos(0, 0, 3), Blocks.AIR.defaultBlockState());
        player.m_9236_().setBlockAndUpdate(new BlockPos(0, 1, 4), Blocks.STONE.defaultBlockState());
        assertEquals(List.of(new BlockPos(0, 1, 3)), Main.renderFrame());
        player.m_9236_().setBlockAndUpdate(new BlockPos(0, 1, 4), Blocks.AIR.defaultBlockState());
        // Once that stone is gone the preview moves to (0, 1, 4), which still has the floor below
        // it.
        assertEquals(List.of(new BlockPos(0, 1, 4)), Main.renderFrame());
    }
}
