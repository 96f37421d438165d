// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
public class RenderType {
    private static final RenderType LINES = new RenderType();

    /**
     * Returns an empty marker object, with none of Minecraft's line shader or vertex format.
     */
    public static RenderType m_110504_() {
        return LINES;
    }
}
