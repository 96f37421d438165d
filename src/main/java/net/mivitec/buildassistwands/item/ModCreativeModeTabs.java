/*
 * Registers a single creative tab under buildassistwands, titled by a translation key, with the
 * iron wall wand as its icon and all eighteen wands from ModItems as its contents. The icon and
 * contents lambdas resolve their RegistryObjects only when the tab builds them, which must happen
 * after item registration has run. A new wand only appears here if a line for it is added to the
 * contents list.
 */
package net.mivitec.buildassistwands.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "buildassistwands");

    public static final RegistryObject<CreativeModeTab> BUILD_ASSIST_WANDS_TAB =
            CREATIVE_MODE_TABS.register("build_assist_wands_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("creativetab.buildassistwands.build_assist_wands"))
                    .m_257737_(() -> ModItems.IRON_WALL_WAND.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Entries are grouped by mode (wall, then bridge, then stair) and, within
                        // each group, by tier from wooden to netherite; the tab keeps this order.
                        output.m_246326_(ModItems.WOODEN_WALL_WAND.get());
                        output.m_246326_(ModItems.STONE_WALL_WAND.get());
                        output.m_246326_(ModItems.IRON_WALL_WAND.get());
                        output.m_246326_(ModItems.GOLDEN_WALL_WAND.get());
                        output.m_246326_(ModItems.DIAMOND_WALL_WAND.get());
                        output.m_246326_(ModItems.NETHERITE_WALL_WAND.get());

                        output.m_246326_(ModItems.WOODEN_BRIDGE_WAND.get());
                        output.m_246326_(ModItems.STONE_BRIDGE_WAND.get());
                        output.m_246326_(ModItems.IRON_BRIDGE_WAND.get());
                        output.m_246326_(ModItems.GOLDEN_BRIDGE_WAND.get());
                        output.m_246326_(ModItems.DIAMOND_BRIDGE_WAND.get());
                        output.m_246326_(ModItems.NETHERITE_BRIDGE_WAND.get());

                        output.m_246326_(ModItems.WOODEN_STAIR_WAND.get());
                        output.m_246326_(ModItems.STONE_STAIR_WAND.get());
                        output.m_246326_(ModItems.IRON_STAIR_WAND.get());
                        output.m_246326_(ModItems.GOLDEN_STAIR_WAND.get());
                        output.m_246326_(ModItems.DIAMOND_STAIR_WAND.get());
                        output.m_246326_(ModItems.NETHERITE_STAIR_WAND.get());
                    })
                    .m_257652_());
}
