/*
 * Checks that loading registers eighteen items under the mod's namespace, each named after its
 * tier and mode, plus the Extension enchantment. It then writes a config file to a temporary
 * folder and loads it: the wooden range of 5 takes effect, while the iron wand keeps
 * WandTier.IRON's own range instead of 500.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.mivitec.buildassistwands.enchantment.*;
import net.mivitec.buildassistwands.item.*;
import net.mivitec.buildassistwands.wand.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest {
    @Test
    void loadingRegistersTheWandsAndReadsTheConfigFile() throws Exception {
        TestGame.start(ItemStack.EMPTY, ItemStack.EMPTY);
        for (String name : TestGame.wandNames()) {
            BuildAssistWandItem wand = (BuildAssistWandItem) TestGame.wand(name).m_41720_();
            // Names follow the tier_mode_wand scheme that wandNames uses, so a registry name that
            // disagrees with the item's own tier and mode fails here.
            assertEquals(name, wand.getWandTier().name().toLowerCase() + "_" + wand.getMode().name().toLowerCase() + "_wand");
        }
        assertEquals(18, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals(BuildAssistWands.MOD_ID)).count());
        assertNotNull(ForgeRegistries.ENCHANTMENTS.getKey(ModEnchantments.EXTENSION.get()));

        Path configDir = Files.createTempDirectory("config");
        Files.writeString(configDir.resolve("buildassistwands-common.toml"), "[wand]\nwoodenMaxRange = 5\nironMaxRange = 500\n");
        // Loads again from the new folder; the TOML sets woodenMaxRange and ironMaxRange under its
        // wand section.
        ModLoader.loadMods(configDir);
        assertEquals(5, ((BuildAssistWandItem) ModItems.WOODEN_STAIR_WAND.get()).getMaxRange());
        assertEquals(WandTier.IRON.getMaxRange(), ((BuildAssistWandItem) ModItems.IRON_BRIDGE_WAND.get()).getMaxRange());
    }
}
