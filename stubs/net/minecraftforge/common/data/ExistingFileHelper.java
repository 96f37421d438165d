// Stand-in for Forge's ExistingFileHelper.
package net.minecraftforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
    /**
     * Checks the classpath only, not files tracked as generated.
     */
    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        String path = "assets/" + location.getNamespace() + "/" + prefix + "/" + location.m_135815_() + suffix;
        return getClass().getClassLoader().getResource(path) != null;
    }
}
