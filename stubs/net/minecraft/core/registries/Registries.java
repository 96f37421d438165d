// Stand-in for Minecraft's Registries: where Minecraft names a registry by its key, the stand-in holds the registry.
package net.minecraft.core.registries;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registries {
    public static final IForgeRegistry<CreativeModeTab> f_279569_ = new IForgeRegistry<>();
}
