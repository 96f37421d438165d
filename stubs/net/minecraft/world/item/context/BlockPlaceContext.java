// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;
    private final boolean replaceClicked;

    /**
     * The hand is dropped here, unlike Minecraft, whose context keeps it for getHand.
     */
    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
        this.replaceClicked = level.m_8055_(hitResult.m_82425_()).m_60629_(this);
    }

    public BlockPos m_8083_() {
        return replaceClicked ? hitResult.m_82425_() : hitResult.m_82425_().m_121945_(hitResult.m_82434_());
    }

    public boolean canPlace() {
        return replaceClicked || level.m_8055_(m_8083_()).m_60629_(this);
    }

    public Direction getClickedFace() {
        return hitResult.m_82434_();
    }

    public Level getLevel() {
        return level;
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public ItemStack getItemInHand() {
        return itemStack;
    }
}
