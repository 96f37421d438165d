/*
 * Mod entry point. Its constructor binds the item, creative tab and enchantment deferred registers
 * to the mod event bus, sets up the network messages, and registers the common config file.
 */
package net.mivitec.buildassistwands;

import com.mojang.logging.LogUtils;

import net.mivitec.buildassistwands.config.ModConfigs;
import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.item.ModCreativeModeTabs;
import net.mivitec.buildassistwands.item.ModItems;
import net.mivitec.buildassistwands.network.ModMessages;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(BuildAssistWands.MOD_ID)
public class BuildAssistWands {

    public static final String MOD_ID = "buildassistwands";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BuildAssistWands() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached to the mod event bus during construction, so their
        // entries get created when Forge fires the registry events.
        ModItems.ITEMS.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModEnchantments.ENCHANTMENTS.register(modEventBus);
        ModMessages.register();

        // COMMON_CONFIG is registered under this file name, and the ModConfigs getters read their
        // values from it once Forge loads it.
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                ModConfigs.COMMON_CONFIG,
                "buildassistwands-common.toml"
        );
    }
}
