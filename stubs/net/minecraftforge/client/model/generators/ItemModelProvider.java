// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /**
     * The parent goes unchecked here; Forge throws if no known resource pack holds it.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder builder = new ItemModelBuilder(parent);
        // A repeated name replaces the earlier builder here, unlike Forge, which hands back the
        // existing one.
        models.put(name, builder);
        return builder;
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
            DataProvider.saveStable(model.getValue().json, output.json("assets", "models", new ResourceLocation(modid, "item/" + model.getKey())));
        }
    }

    public class ItemModelBuilder {
        private final JsonObject json = new JsonObject();
        private final JsonObject textures = new JsonObject();

        private ItemModelBuilder(ResourceLocation parent) {
            json.addProperty("parent", parent.toString());
            json.add("textures", textures);
        }

        public ItemModelBuilder texture(String key, ResourceLocation texture) {
            if (!existingFileHelper.exists(texture, "textures", ".png")) {
                throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
            }
            textures.addProperty(key, texture.toString());
            return this;
        }
    }
}
