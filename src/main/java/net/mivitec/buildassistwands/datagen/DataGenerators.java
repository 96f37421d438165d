/*
 * Registers the mod's data providers when Forge gathers data. English and Japanese language files
 * and item models run only when client output is included, and recipes only when server output is.
 * Each provider writes into the generator's pack output.
 */
package net.mivitec.buildassistwands.datagen;

import net.mivitec.buildassistwands.BuildAssistWands;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, where GatherDataEvent is posted.
 */
@Mod.EventBusSubscriber(modid = BuildAssistWands.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeClient(), new ModEnUsLanguageProvider(output));
        generator.addProvider(event.includeClient(), new ModJaJpLanguageProvider(output));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
    }
}
