// Stand-in for Minecraft's LevelRenderer: not rebuilt; it keeps each line box drawn in a frame.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.phys.*;

public class LevelRenderer {
    public static final List<LineBox> LINE_BOXES = new ArrayList<>();

    public static void m_109646_(PoseStack poseStack, VertexConsumer consumer, AABB box, float red, float green, float blue, float alpha) {
        LINE_BOXES.add(new LineBox(box, red, green, blue, alpha));
    }

    public record LineBox(AABB box, float red, float green, float blue, float alpha) {
    }
}
