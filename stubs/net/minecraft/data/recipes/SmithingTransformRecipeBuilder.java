// Stand-in for Minecraft's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class SmithingTransformRecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final RecipeCategory category;
    private final Item result;
    private final Map<String, JsonObject> unlocks = new LinkedHashMap<>();

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    /**
     * Takes the criterion as JSON, where Minecraft's builder takes a CriterionTriggerInstance.
     */
    public SmithingTransformRecipeBuilder m_266439_(String name, JsonObject trigger) {
        unlocks.put(name, trigger);
        return this;
    }

    public void m_266260_(Consumer<FinishedRecipe> writer, String id) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.add("template", template.toJson());
        recipe.add("base", base.toJson());
        recipe.add("addition", addition.toJson());
        recipe.add("result", Ingredient.m_43929_(result).toJson());
        writer.accept(FinishedRecipe.of(new ResourceLocation(id), category, recipe, unlocks));
    }
}
