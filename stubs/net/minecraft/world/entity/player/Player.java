// Stand-in for Minecraft's Player, with what it takes from Entity and LivingEntity.
package net.minecraft.world.entity.player;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player {
    private static final Direction[][] ENTERED_FACE = {
            {Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};

    private final Level level;
    private final RandomSource random = new RandomSource();
    private final ItemStack[] hands;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean shiftKeyDown;

    protected Player(Level level, @Nullable Player inventoryOwner) {
        this.level = level;
        // Here a client player shares its owner's hand array, so a stack change shows on both at
        // once; in Minecraft each side keeps its own inventory.
        this.hands = inventoryOwner == null ? new ItemStack[]{ItemStack.EMPTY, ItemStack.EMPTY} : inventoryOwner.hands;
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource m_217043_() {
        return random;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void lookAt(Vec3 target) {
        Vec3 delta = target.m_82546_(getEyePosition());
        double horizontal = Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82481_ * delta.f_82481_);
        moveTo(x, y, z, (float) Math.toDegrees(Math.atan2(delta.f_82481_, delta.f_82479_)) - 90.0F,
                (float) -Math.toDegrees(Math.atan2(delta.f_82480_, horizontal)));
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public Direction m_6350_() {
        return Direction.fromYRot(yRot);
    }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 getEyePosition() {
        // Fixed standing eye height; Minecraft lowers it when crouching or swimming.
        return new Vec3(x, y + 1.62D, z);
    }

    /**
     * Always the standing size here; Minecraft shrinks it for crouching.
     */
    public AABB getBoundingBox() {
        return new AABB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public ItemStack m_21205_() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    public void m_21190_(InteractionHand hand) {
        // break effects are the renderer's, which is not rebuilt
    }

    /**
     * Ignores partialTick and includeFluids and treats every non-air block as a full cube;
     * Minecraft clips against each block's outline shape.
     */
    public HitResult m_19907_(double distance, float partialTick, boolean includeFluids) {
        Vec3 eye = getEyePosition();
        Vec3 look = m_20154_();
        double[] from = {eye.f_82479_, eye.f_82480_, eye.f_82481_};
        double[] dir = {look.f_82479_, look.f_82480_, look.f_82481_};
        int[] block = new int[3];
        double[] next = new double[3];
        double[] delta = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            block[axis] = (int) Math.floor(from[axis]);
            delta[axis] = dir[axis] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / dir[axis]);
            next[axis] = dir[axis] == 0 ? Double.POSITIVE_INFINITY
                    : (dir[axis] > 0 ? block[axis] + 1 - from[axis] : from[axis] - block[axis]) * delta[axis];
        }
        while (true) {
            int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            double travelled = next[axis];
            if (travelled > distance) {
                return BlockHitResult.miss(eye.m_82549_(look.scale(distance)), m_6350_(), new BlockPos(block[0], block[1], block[2]));
            }
            block[axis] += dir[axis] > 0 ? 1 : -1;
            next[axis] += delta[axis];
            BlockPos pos = new BlockPos(block[0], block[1], block[2]);
            if (!level.m_8055_(pos).m_60795_()) {
                Direction face = ENTERED_FACE[axis][dir[axis] > 0 ? 0 : 1];
                return new BlockHitResult(eye.m_82549_(look.scale(travelled)), face, pos, false);
            }
        }
    }
}
