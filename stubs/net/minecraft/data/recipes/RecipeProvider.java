// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    // the criterion's JSON: Minecraft's InventoryChangeTrigger.TriggerInstance, serialized
    public static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("""
                {"conditions": {"items": [{"items": ["%s"]}]}, "trigger": "minecraft:inventory_changed"}"""
                .formatted(ForgeRegistries.ITEMS.getKey(item.asItem()))).getAsJsonObject();
    }

    @Override
    public void run() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        List<FinishedRecipe> recipes = new ArrayList<>();
        // Unlike Minecraft, which saves each recipe as it is accepted, nothing is written until
        // all recipes are gathered, so a duplicate leaves no files behind.
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            recipes.add(recipe);
        });
        for (FinishedRecipe recipe : recipes) {
            DataProvider.saveStable(recipe.recipe(), output.json("data", "recipes", recipe.id()));
            DataProvider.saveStable(recipe.advancement(), output.json("data", "advancements", recipe.advancementId()));
        }
    }
}
