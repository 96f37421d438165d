// Stand-in for Minecraft's data generation entry point: loads the mod, gathers its providers and runs them into --output.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Main {
    public static void main(String[] args) throws Exception {
        int output = Arrays.asList(args).indexOf("--output");
        DataGenerator generator = new DataGenerator(Path.of(output >= 0 ? args[output + 1] : "generated"));
        ModLoader.loadMods(null);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }
}
