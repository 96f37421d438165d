// Stand-in for Forge's mod loader (FML): finds the mod beside META-INF/mods.toml, constructs it, registers its
// subscribers, fires registration and loads its configs, once a process as in the game.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import javax.annotation.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static boolean loaded;

    // configDir is null for data generation, which reads no config
    public static synchronized void loadMods(@Nullable Path configDir) throws Exception {
        if (!loaded) {
            // as Minecraft's Bootstrap, the vanilla items and enchantments are registered first
            Class.forName(Items.class.getName());
            Class.forName(Enchantments.class.getName());
            List<Class<?>> classes = scanModClasses();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class)) {
                    type.getConstructor().newInstance();
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            // Forge posts a RegisterEvent for every registry, but only these three are posted
            // here.
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
            modBus.post(new RegisterEvent(Registries.f_279569_));
            loaded = true;
        }
        if (configDir != null) {
            // Only COMMON configs are loaded.
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        }
    }

    private static List<Class<?>> scanModClasses() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
