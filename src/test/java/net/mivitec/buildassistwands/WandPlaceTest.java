/*
 * Drives placement with right clicks, with 16 stone in the main hand and a wand in the offhand,
 * and checks the blocks, the stone count and the wand's damage. It covers range limits, the first
 * free spot for each wand and mode, and skipped and replaceable blocks. It also covers the world
 * border, adventure mode, durability in creative, the Extension bonus and sneaking.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import net.mivitec.buildassistwands.config.*;
import net.mivitec.buildassistwands.enchantment.*;
import net.mivitec.buildassistwands.item.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

// The player stands at (0.5, 1, 0.5) on a stone floor at y = 0, facing south at the north face of stone at (0, 1, 2).
class WandPlaceTest {
    private ServerPlayer player;

    private void start(String wand) throws Exception {
        // Each call opens a new session, so blocks, counts and damage from earlier calls are gone.
        player = TestGame.start(new ItemStack(Items.STONE, 16), TestGame.wand(wand));
    }

    private Block blockAt(int x, int y, int z) {
        return player.m_9236_().m_8055_(new BlockPos(x, y, z)).getBlock();
    }

    private void put(Block block, int x, int y, int z) {
        player.m_9236_().setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
    }

    @Test
    void rightClicksStackStoneUpToTheWandsRange() throws Exception {
        start("wooden_wall_wand");
        // Four clicks are made but the wooden wall reaches only three spots, so the fourth click
        // adds nothing.
        for (int click = 0; click < 4; click++) {
            TestGame.MINECRAFT.startUseItem();
        }
        // Stone fills y 2, 3 and 4 while y 5 stays air; 16 stone drops to 13 and the wand takes 3
        // damage, one per block.
        assertEquals(Blocks.STONE, blockAt(0, 4, 2));
        assertEquals(Blocks.AIR, blockAt(0, 5, 2));
        assertEquals(13, player.m_21205_().getCount());
        assertEquals(3, player.m_21206_().getDamageValue());
        assertEquals(3, player.f_8906_.sentPackets.size());
    }

    @Test
    void eachLineFillsItsFirstFreeSpot() throws Exception {
        // Each row holds a wand, its alternate flag and the expected first spot. From the stone at
        // (0, 1, 2), the wall goes up to (0, 2, 2) or down to (0, -1, 2), past the floor block at
        // (0, 0, 2). The bridge goes forward to (0, 1, 3) or to (-1, 1, 3). The stair goes to (0,
        // 2, 3), or past the floor at (0, 0, 3) to (0, -1, 4).
        Object[][] lines = {
                {"wooden_wall_wand", false, new BlockPos(0, 2, 2)}, {"wooden_wall_wand", true, new BlockPos(0, -1, 2)},
                {"wooden_bridge_wand", false, new BlockPos(0, 1, 3)}, {"wooden_bridge_wand", true, new BlockPos(-1, 1, 3)},
                {"wooden_stair_wand", false, new BlockPos(0, 2, 3)}, {"wooden_stair_wand", true, new BlockPos(0, -1, 4)}};
        for (Object[] line : lines) {
            // A new session for each row, so a block placed for one row can't take the next row's
            // spot.
            start((String) line[0]);
            ((BuildAssistWandItem) player.m_21206_().m_41720_()).setAlternateMode(player.m_21206_(), (Boolean) line[1]);
            TestGame.MINECRAFT.startUseItem();
            BlockPos spot = (BlockPos) line[2];
            // The message names the wand and the flag of the failing row.
            assertEquals(Blocks.STONE, blockAt(spot.x(), spot.y(), spot.z()), line[0] + " alternate " + line[1]);
        }
    }

    @Test
    void takenSpotsAreSkippedAndReplaceableOnesFilled() throws Exception {
        start("wooden_wall_wand");
        // Dirt at the first spot counts as taken, so the wand skips it.
        put(Blocks.DIRT, 0, 2, 2);
        // Grass counts as replaceable, so the first click puts stone at (0, 3, 2) in its place.
        put(Blocks.GRASS, 0, 3, 2);
        TestGame.MINECRAFT.startUseItem();
        assertEquals(Blocks.DIRT, blockAt(0, 2, 2));
        assertEquals(Blocks.STONE, blockAt(0, 3, 2));
    }

    @Test
    void nothingIsPlacedPastTheWorldBorderOrInAdventureMode() throws Exception {
        start("wooden_bridge_wand");
        // With the border set to size 6 the bridge's spot at (0, 1, 3) can't be used, and all 16
        // stone stay in hand.
        player.m_9236_().m_6857_().setSize(6);
        TestGame.MINECRAFT.startUseItem();
        assertEquals(16, player.m_21205_().getCount());
        start("wooden_wall_wand");
        // In adventure mode the click places nothing, so the count stays at 16.
        player.f_8941_.changeGameModeForPlayer(GameType.ADVENTURE);
        TestGame.MINECRAFT.startUseItem();
        assertEquals(16, player.m_21205_().getCount());
    }

    @Test
    void creativeCostsNoDurabilityOnlyWhileTheConfigSaysSoAndAWornWandBreaks() throws Exception {
        start("wooden_wall_wand");
        player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
        // With the default config the creative click costs no damage.
        TestGame.MINECRAFT.startUseItem();
        assertEquals(0, player.m_21206_().getDamageValue());
        // Once the setting is off, the next creative click costs 1 damage.
        ModConfigs.CREATIVE_NO_DURABILITY_COST.set(false);
        TestGame.MINECRAFT.startUseItem();
        assertEquals(1, player.m_21206_().getDamageValue());
        // With one point of durability left, the click still puts stone at (0, 4, 2) and the wand
        // breaks, which leaves the offhand empty.
        player.m_21206_().setDamageValue(player.m_21206_().getMaxDamage() - 1);
        TestGame.MINECRAFT.startUseItem();
        assertEquals(Blocks.STONE, blockAt(0, 4, 2));
        assertTrue(player.m_21206_().isEmpty());
    }

    @Test
    void eachExtensionLevelAddsTheConfiguredBonus() throws Exception {
        start("wooden_wall_wand");
        player.m_21206_().enchant(ModEnchantments.EXTENSION.get(), 2);
        // Dirt at y 2 to 9 takes eight spots, so the first free one is (0, 10, 2): the range must
        // reach at least nine, the wooden wall's three plus at least six from two Extension
        // levels.
        for (int y = 2; y <= 9; y++) {
            put(Blocks.DIRT, 0, y, 2);
        }
        TestGame.MINECRAFT.startUseItem();
        assertEquals(Blocks.STONE, blockAt(0, 10, 2));
    }

    @Test
    void sneakingLeavesTheClickToTheNormalPlacement() throws Exception {
        start("wooden_wall_wand");
        // Sneaking hands the click to the normal placement: the stone goes against the targeted
        // north face, at (0, 1, 1).
        TestGame.MINECRAFT.f_91074_.setShiftKeyDown(true);
        TestGame.MINECRAFT.startUseItem();
        // The normal placement does not use the wand, so its damage stays 0.
        assertEquals(Blocks.STONE, blockAt(0, 1, 1));
        assertEquals(0, player.m_21206_().getDamageValue());
    }
}
