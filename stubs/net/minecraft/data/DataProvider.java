// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;

import com.google.gson.*;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void run() throws IOException;

    /**
     * Skips Minecraft's output cache and key sorting.
     */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(json), StandardCharsets.UTF_8);
    }
}
