// Stand-in for Minecraft's WorldBorder,.
package net.minecraft.world.level.border;

import net.minecraft.core.*;

public class WorldBorder {
    private double size = 5.999997E7D;

    public void setSize(double size) {
        this.size = size;
    }

    /**
     * Centered at 0, 0 only.
     */
    public boolean m_61937_(BlockPos pos) {
        double half = size / 2.0D;
        return pos.x() + 1 > -half && pos.x() < half && pos.z() + 1 > -half && pos.z() < half;
    }
}
