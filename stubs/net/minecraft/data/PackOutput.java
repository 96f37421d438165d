// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.*;

import net.minecraft.resources.*;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    // target is "assets" or "data"; kind is the folder under the namespace, such as "lang" or "recipes"
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target).resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
