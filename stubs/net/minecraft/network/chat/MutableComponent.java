// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = format;
        return this;
    }

    /**
     * Omits the style, which Minecraft's toString includes.
     */
    @Override
    public String toString() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
