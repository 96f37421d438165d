/*
 * Helpers the tests share. start loads the mod with a new, empty config folder and opens a session
 * with the given hands, wand loads the mod and returns a stack of the named wand, and wandNames
 * builds the expected registry names for every tier and mode.
 */
package net.mivitec.buildassistwands;

import java.nio.file.*;
import java.util.*;

import net.mivitec.buildassistwands.wand.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;

public class TestGame {
    /**
     * Static, so every test and every session uses this one client instance.
     */
    public static final Minecraft MINECRAFT = Minecraft.m_91087_();

    // loads the mod once, the config afresh with its defaults, and starts the launcher's session
    public static ServerPlayer start(ItemStack mainHand, ItemStack offhand) throws Exception {
        ModLoader.loadMods(Files.createTempDirectory("config"));
        return Main.startSession(mainHand, offhand);
    }

    public static ItemStack wand(String name) throws Exception {
        ModLoader.loadMods(null);
        return Main.wand(name);
    }

    public static List<String> wandNames() {
        List<String> names = new ArrayList<>();
        for (WandMode mode : WandMode.values()) {
            for (WandTier tier : WandTier.values()) {
                // For example, tier IRON with mode WALL gives iron_wall_wand; modes form the outer
                // loop, so the list runs through all tiers of a mode before the next mode.
                names.add(tier.name().toLowerCase() + "_" + mode.name().toLowerCase() + "_wand");
            }
        }
        return names;
    }
}
