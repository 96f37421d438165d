// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            values.add(value("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString()));
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(value("tag", tag.location().toString()));
    }

    public JsonElement toJson() {
        return json;
    }

    private static JsonObject value(String kind, String id) {
        JsonObject value = new JsonObject();
        value.addProperty(kind, id);
        return value;
    }
}
