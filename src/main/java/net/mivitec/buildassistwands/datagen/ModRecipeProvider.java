/*
 * Generates the crafting data for the wands. m_245200_ runs four helpers: three emit shaped
 * recipes for the wooden to diamond tiers of the wall, bridge and stair wands, and the last emits
 * smithing recipes that turn each diamond wand into its netherite form. Every builder ends by
 * passing its finished recipe to the same writer consumer, so the helpers share no state and their
 * call order does not change the output. Shaped recipes take their id from their result item,
 * which differs for each one, while the smithing recipes are given explicit ids.
 */
package net.mivitec.buildassistwands.datagen;

import java.util.function.Consumer;

import net.mivitec.buildassistwands.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Entry point that the base provider calls with the writer. The netherite wands get recipes
     * only from the last call, because no shaped recipe here produces them.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        buildWallWands(writer);
        buildBridgeWands(writer);
        buildStairWands(writer);
        buildNetheriteUpgrades(writer);
    }

    /**
     * Wall wand shapes form a three-cell diagonal: 'S' (Items.f_42398_) at bottom-left, a tier
     * item in the centre and the tier material at top-right. Between tiers only the centre and
     * top-right ingredients change; 'S' stays the same.
     */
    private void buildWallWands(Consumer<FinishedRecipe> writer) {
        // Every symbol in the pattern must be bound by m_126127_ (a single item) or m_206416_ (an
        // item tag), every bound symbol must be used, and at least one m_126132_ criterion is
        // required. If any of these is missing, the builder throws when the recipe is saved.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.WOODEN_WALL_WAND.get())
                .m_126130_("  W")
                .m_126130_(" L ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_206416_('L', ItemTags.f_13182_)
                .m_206416_('W', ItemTags.f_13168_)
                .m_126132_("has_stick", m_125977_(Items.f_42398_))
                .m_176498_(writer);

        // From stone upward, both the centre and top-right symbols are bound to single items
        // rather than tags, so only those exact items match.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.STONE_WALL_WAND.get())
                .m_126130_("  C")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41994_)
                .m_126127_('C', Items.f_42594_)
                .m_126132_("has_cobblestone", m_125977_(Items.f_42594_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.IRON_WALL_WAND.get())
                .m_126130_("  I")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41913_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GOLDEN_WALL_WAND.get())
                .m_126130_("  G")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41912_)
                .m_126127_('G', Items.f_42417_)
                .m_126132_("has_gold_ingot", m_125977_(Items.f_42417_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.DIAMOND_WALL_WAND.get())
                .m_126130_("  D")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41959_)
                .m_126127_('D', Items.f_42415_)
                .m_126132_("has_diamond", m_125977_(Items.f_42415_))
                .m_176498_(writer);
    }

    /**
     * Bridge wand shapes add a second copy of the tier material, so each recipe takes four items:
     * 'S' at bottom-left, the centre item, and the material at top-left and bottom-right. For
     * example, the stone bridge wand uses one Items.f_42398_, one Items.f_41994_ and two
     * Items.f_42594_.
     */
    private void buildBridgeWands(Consumer<FinishedRecipe> writer) {
        // Because symbols bound by tag are matched per cell, any item in ItemTags.f_13168_ fills
        // each 'W' cell, and the two 'W' cells need not hold the same item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.WOODEN_BRIDGE_WAND.get())
                .m_126130_("W  ")
                .m_126130_(" L ")
                .m_126130_("S W")
                .m_126127_('S', Items.f_42398_)
                .m_206416_('L', ItemTags.f_13182_)
                .m_206416_('W', ItemTags.f_13168_)
                .m_126132_("has_stick", m_125977_(Items.f_42398_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.STONE_BRIDGE_WAND.get())
                .m_126130_("C  ")
                .m_126130_(" B ")
                .m_126130_("S C")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41994_)
                .m_126127_('C', Items.f_42594_)
                .m_126132_("has_cobblestone", m_125977_(Items.f_42594_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.IRON_BRIDGE_WAND.get())
                .m_126130_("I  ")
                .m_126130_(" B ")
                .m_126130_("S I")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41913_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GOLDEN_BRIDGE_WAND.get())
                .m_126130_("G  ")
                .m_126130_(" B ")
                .m_126130_("S G")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41912_)
                .m_126127_('G', Items.f_42417_)
                .m_126132_("has_gold_ingot", m_125977_(Items.f_42417_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.DIAMOND_BRIDGE_WAND.get())
                .m_126130_("D  ")
                .m_126130_(" B ")
                .m_126130_("S D")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41959_)
                .m_126127_('D', Items.f_42415_)
                .m_126132_("has_diamond", m_125977_(Items.f_42415_))
                .m_176498_(writer);
    }

    /**
     * Stair wand recipes use only two ingredients: 'S' at bottom-left and the tier's centre item,
     * so the centre item alone sets the tier. The blank top row is trimmed when the recipe is
     * read, so the two items fit on a diagonal in any 2x2 area of the grid.
     */
    private void buildStairWands(Consumer<FinishedRecipe> writer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.WOODEN_STAIR_WAND.get())
                .m_126130_("   ")
                .m_126130_(" L ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_206416_('L', ItemTags.f_13182_)
                .m_126132_("has_stick", m_125977_(Items.f_42398_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.STONE_STAIR_WAND.get())
                .m_126130_("   ")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41994_)
                .m_126132_("has_cobblestone", m_125977_(Items.f_42594_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.IRON_STAIR_WAND.get())
                .m_126130_("   ")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41913_)
                .m_126132_("has_iron_ingot", m_125977_(Items.f_42416_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.GOLDEN_STAIR_WAND.get())
                .m_126130_("   ")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41912_)
                .m_126132_("has_gold_ingot", m_125977_(Items.f_42417_))
                .m_176498_(writer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.DIAMOND_STAIR_WAND.get())
                .m_126130_("   ")
                .m_126130_(" B ")
                .m_126130_("S  ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('B', Items.f_41959_)
                .m_126132_("has_diamond", m_125977_(Items.f_42415_))
                .m_176498_(writer);
    }

    /**
     * Pairs each diamond wand with the netherite wand of the same family. Each recipe name becomes
     * the path of that recipe's id under the buildassistwands namespace.
     */
    private void buildNetheriteUpgrades(Consumer<FinishedRecipe> writer) {
        netheriteUpgrade(writer, ModItems.DIAMOND_WALL_WAND, ModItems.NETHERITE_WALL_WAND, "netherite_wall_wand");
        netheriteUpgrade(writer, ModItems.DIAMOND_BRIDGE_WAND, ModItems.NETHERITE_BRIDGE_WAND, "netherite_bridge_wand");
        netheriteUpgrade(writer, ModItems.DIAMOND_STAIR_WAND, ModItems.NETHERITE_STAIR_WAND, "netherite_stair_wand");
    }

    /**
     * Builds one smithing transform from three ingredients, in the builder's template, base and
     * addition order: Items.f_265918_, the given diamond wand and Items.f_42418_. The result is
     * the netherite wand in the TOOLS category. For example, recipeName netherite_stair_wand
     * yields the id buildassistwands:netherite_stair_wand. The id is built here because this
     * builder is saved under a given id, and two calls with the same name would trip the
     * provider's duplicate-id check.
     */
    private void netheriteUpgrade(Consumer<FinishedRecipe> writer,
                                  RegistryObject<Item> diamondWand,
                                  RegistryObject<Item> netheriteWand,
                                  String recipeName) {
        // A smithing transform copies the base item's NBT onto the result, so enchantments on the
        // diamond wand carry over to the netherite wand.
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(Items.f_265918_),
                        Ingredient.m_43929_(diamondWand.get()),
                        Ingredient.m_43929_(Items.f_42418_),
                        RecipeCategory.TOOLS,
                        netheriteWand.get()
                )
                .m_266439_("has_netherite_ingot", m_125977_(Items.f_42418_))
                .m_266260_(writer, "buildassistwands:" + recipeName);
    }
}
