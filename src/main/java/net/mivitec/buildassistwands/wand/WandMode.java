/*
 * Names the three wand build modes: wall, bridge and stair.
 */
package net.mivitec.buildassistwands.wand;

public enum WandMode {
    WALL,
    BRIDGE,
    STAIR
}
