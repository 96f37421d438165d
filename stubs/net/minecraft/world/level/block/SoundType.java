// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SoundType {
    public static final SoundType STONE = new SoundType("block.stone.place");
    public static final SoundType GRAVEL = new SoundType("block.gravel.place");
    public static final SoundType GRASS = new SoundType("block.grass.place");
    public static final SoundType WOOD = new SoundType("block.wood.place");

    private final SoundEvent placeSound;

    private SoundType(String placeSound) {
        this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
    }

    public float m_56773_() {
        return 1.0F;
    }

    public float m_56774_() {
        return 1.0F;
    }

    public SoundEvent m_56777_() {
        return placeSound;
    }
}
