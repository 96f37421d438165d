// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, JsonObject> unlocks = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result.asItem());
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.put(symbol, Ingredient.m_43929_(item));
        return this;
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        key.put(symbol, Ingredient.of(tag));
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, JsonObject trigger) {
        unlocks.put(name, trigger);
        return this;
    }

    /**
     * Unlike Minecraft, this saves with no checks: a missing unlock criterion, an unused key
     * symbol or a pattern symbol without a key does not throw.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        JsonObject keyJson = new JsonObject();
        key.forEach((symbol, ingredient) -> keyJson.add(String.valueOf(symbol), ingredient.toJson()));
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);

        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getBookCategory());
        recipe.add("key", keyJson);
        recipe.add("pattern", pattern);
        recipe.add("result", Ingredient.m_43929_(result).toJson());
        recipe.addProperty("show_notification", true);
        writer.accept(FinishedRecipe.of(ForgeRegistries.ITEMS.getKey(result), category, recipe, unlocks));
    }
}
