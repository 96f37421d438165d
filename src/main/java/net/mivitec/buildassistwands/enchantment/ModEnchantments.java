/*
 * Registers the mod's enchantments under the buildassistwands namespace and defines a WAND
 * category that accepts only BuildAssistWandItem instances, so EXTENSION can target wands. Calling
 * EXTENSION.get() works only after ENCHANTMENTS has been added to the mod event bus and
 * registration has run.
 */
package net.mivitec.buildassistwands.enchantment;

import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "buildassistwands");

    /**
     * The predicate tests only the item class, so every wand in ModItems falls into this category,
     * whatever its mode or tier.
     */
    public static final EnchantmentCategory WAND =
            EnchantmentCategory.create("buildassistwands_wand",
                    item -> item instanceof BuildAssistWandItem);

    public static final RegistryObject<Enchantment> EXTENSION =
            ENCHANTMENTS.register("extension", WandExtensionEnchantment::new);
}
