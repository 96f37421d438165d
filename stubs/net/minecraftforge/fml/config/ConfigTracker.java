// Stand-in for Forge's ConfigTracker.
package net.minecraftforge.fml.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.*;

/**
 * Unlike Forge's tracker, this one accepts duplicate file names and does not watch loaded files
 * for changes.
 */
public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();

    private final List<ModConfig> configs = new ArrayList<>();

    public void trackConfig(ModConfig config) {
        configs.add(config);
    }

    public void loadConfigs(ModConfig.Type type, Path configDir) {
        for (ModConfig config : configs) {
            if (config.type() != type) {
                continue;
            }
            try {
                Files.createDirectories(configDir);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            try (CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(config.fileName())).preserveInsertionOrder().build()) {
                file.load();
                config.spec().acceptConfig(file);
                file.save();
            }
        }
    }
}
