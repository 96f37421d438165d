// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public long m_188505_() {
        return nextLong();
    }
}
