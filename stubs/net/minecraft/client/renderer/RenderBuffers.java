// Stand-in for Minecraft's RenderBuffers.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public class RenderBuffers {
    /**
     * Each call builds a new source whose consumers have no methods, unlike Minecraft, which
     * returns one shared buffer source.
     */
    public MultiBufferSource m_110104_() {
        return type -> new VertexConsumer() {
        };
    }
}
