// Stand-in for Minecraft's FinishedRecipe (an interface there).
package net.minecraft.data.recipes;

import java.util.*;

import com.google.gson.*;
import net.minecraft.resources.*;

public record FinishedRecipe(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement) {
    static FinishedRecipe of(ResourceLocation id, RecipeCategory category, JsonObject recipe, Map<String, JsonObject> unlocks) {
        if (unlocks.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject advancement = JsonParser.parseString("""
                {"parent": "minecraft:recipes/root", "criteria": {}, "requirements": [[]],
                 "rewards": {"recipes": ["%1$s"]}, "sends_telemetry_event": false}""".formatted(id)).getAsJsonObject();
        Map<String, JsonObject> criteria = new LinkedHashMap<>(unlocks);
        criteria.put("has_the_recipe", JsonParser.parseString("""
                {"conditions": {"recipe": "%s"}, "trigger": "minecraft:recipe_unlocked"}""".formatted(id)).getAsJsonObject());
        criteria.forEach((name, criterion) -> {
            advancement.getAsJsonObject("criteria").add(name, criterion);
            advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
        });
        ResourceLocation advancementId = new ResourceLocation(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.m_135815_());
        return new FinishedRecipe(id, recipe, advancementId, advancement);
    }
}
