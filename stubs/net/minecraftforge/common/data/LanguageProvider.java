// Stand-in for Forge's LanguageProvider.
package net.minecraftforge.common.data;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run() throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.saveStable(json, output.json("assets", "lang", new ResourceLocation(modid, locale)));
    }

    public void add(Item key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(Enchantment key, String name) {
        add(key.getDescriptionId(), name);
    }

    /**
     * A repeated key overwrites here, unlike Forge, which throws IllegalStateException on a
     * duplicate.
     */
    public void add(String key, String value) {
        data.put(key, value);
    }
}
