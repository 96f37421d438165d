/*
 * Runs the data generation entry point into a JUnit temporary folder and reads back the JSON it
 * writes. It checks a Japanese item name, an item model texture, a shaped recipe and a smithing
 * recipe, the trigger of a recipe advancement, and that the recipes folder holds eighteen files.
 */
package net.mivitec.buildassistwands;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import com.google.gson.*;
import net.minecraft.data.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class DataGenTest {
    /**
     * JUnit gives each test method a fresh folder and deletes it afterwards, so files from earlier
     * runs can't satisfy the checks.
     */
    @TempDir
    Path output;

    /**
     * Resolves the path under the output folder and parses the file as a JSON object; a missing
     * file makes Files.readString throw, which fails the test.
     */
    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesLanguagesModelsRecipesAndAdvancements() throws Exception {
        // The stub Main takes the argument after --output as the folder, loads the mod, posts
        // GatherDataEvent and runs the gathered providers before it returns.
        Main.main(new String[]{"--output", output.toString()});
        assertEquals("鉄の壁の杖", read("assets/buildassistwands/lang/ja_jp.json").get("item.buildassistwands.iron_wall_wand").getAsString());
        assertEquals("{\"layer0\":\"buildassistwands:item/stone_bridge_wand\"}", read("assets/buildassistwands/models/item/stone_bridge_wand.json").get("textures").toString());
        JsonObject shaped = read("data/buildassistwands/recipes/wooden_wall_wand.json");
        // The rows put the planks top right, the log in the centre and the stick bottom left, one
        // diagonal line.
        assertEquals("[\"  W\",\" L \",\"S  \"]", shaped.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"minecraft:stick\"},\"L\":{\"tag\":\"minecraft:logs\"},\"W\":{\"tag\":\"minecraft:planks\"}}", shaped.get("key").toString());
        assertEquals("{\"type\":\"minecraft:smithing_transform\",\"template\":{\"item\":\"minecraft:netherite_upgrade_smithing_template\"},"
                + "\"base\":{\"item\":\"buildassistwands:diamond_stair_wand\"},\"addition\":{\"item\":\"minecraft:netherite_ingot\"},"
                + "\"result\":{\"item\":\"buildassistwands:netherite_stair_wand\"}}", read("data/buildassistwands/recipes/netherite_stair_wand.json").toString());
        assertEquals("minecraft:inventory_changed", read("data/buildassistwands/advancements/recipes/tools/stone_wall_wand.json")
                .getAsJsonObject("criteria").getAsJsonObject("has_cobblestone").get("trigger").getAsString());
        try (var recipes = Files.list(output.resolve("data/buildassistwands/recipes"))) {
            // Files.list counts only direct entries of the folder, and the try closes the
            // directory stream it opens.
            assertEquals(18, recipes.count());
        }
    }
}
