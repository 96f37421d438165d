/*
 * Data generator that writes one item model for each of the eighteen wands. Every model uses the
 * vanilla item/handheld parent and sets layer0 to a texture in this mod's item folder, named after
 * the item's registry path.
 */
package net.mivitec.buildassistwands.datagen;

import net.mivitec.buildassistwands.BuildAssistWands;
import net.mivitec.buildassistwands.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, BuildAssistWands.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.WOODEN_WALL_WAND);
        simpleItem(ModItems.STONE_WALL_WAND);
        simpleItem(ModItems.IRON_WALL_WAND);
        simpleItem(ModItems.GOLDEN_WALL_WAND);
        simpleItem(ModItems.DIAMOND_WALL_WAND);
        simpleItem(ModItems.NETHERITE_WALL_WAND);

        simpleItem(ModItems.WOODEN_BRIDGE_WAND);
        simpleItem(ModItems.STONE_BRIDGE_WAND);
        simpleItem(ModItems.IRON_BRIDGE_WAND);
        simpleItem(ModItems.GOLDEN_BRIDGE_WAND);
        simpleItem(ModItems.DIAMOND_BRIDGE_WAND);
        simpleItem(ModItems.NETHERITE_BRIDGE_WAND);

        simpleItem(ModItems.WOODEN_STAIR_WAND);
        simpleItem(ModItems.STONE_STAIR_WAND);
        simpleItem(ModItems.IRON_STAIR_WAND);
        simpleItem(ModItems.GOLDEN_STAIR_WAND);
        simpleItem(ModItems.DIAMOND_STAIR_WAND);
        simpleItem(ModItems.NETHERITE_STAIR_WAND);
    }

    /**
     * The string from m_135815_ names both the model file and the texture. A path p gives model p
     * with texture buildassistwands:item/p.
     */
    private void simpleItem(RegistryObject<Item> item) {
        String path = item.getId().m_135815_();

        // Forge checks the parent and the texture through the ExistingFileHelper, so a missing
        // texture file makes generation fail.
        withExistingParent(path, new ResourceLocation("minecraft", "item/handheld"))
                .texture("layer0", new ResourceLocation(BuildAssistWands.MOD_ID, "item/" + path));
    }
}
