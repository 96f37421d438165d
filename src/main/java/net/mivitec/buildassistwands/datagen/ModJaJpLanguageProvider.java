/*
 * Supplies the Japanese (ja_jp) text for the buildassistwands mod during data generation.
 * addTranslations maps each wand item, the one enchantment, the tooltip lines and the mode-change
 * messages to strings, and the LanguageProvider base writes those pairs into the mod's language
 * file. Item and enchantment entries take their keys from the registered objects, so those objects
 * must already be registered when generation runs. The other entries use literal keys that must
 * match, character for character, the keys looked up at display time, or the raw key is shown
 * instead.
 */
package net.mivitec.buildassistwands.datagen;

import net.mivitec.buildassistwands.enchantment.ModEnchantments;
import net.mivitec.buildassistwands.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.data.LanguageProvider;

public class ModJaJpLanguageProvider extends LanguageProvider {

    /**
     * The mod id and locale passed up decide where the output goes:
     * assets/buildassistwands/lang/ja_jp.json.
     */
    public ModJaJpLanguageProvider(PackOutput output) {
        super(output, "buildassistwands", "ja_jp");
    }

    @Override
    protected void addTranslations() {
        // The creative tab title is left in English here. The base class throws on a key added
        // twice, so each key may appear only once in this method.
        add("creativetab.buildassistwands.build_assist_wands", "Build Assist Wands");

        // Passing the item rather than a string makes the key follow the item's own description
        // id, so renaming an item needs no change here. Each of the three wand families lists six
        // tiers, wooden through netherite.
        add(ModItems.WOODEN_WALL_WAND.get(), "木の壁の杖");
        add(ModItems.STONE_WALL_WAND.get(), "石の壁の杖");
        add(ModItems.IRON_WALL_WAND.get(), "鉄の壁の杖");
        add(ModItems.GOLDEN_WALL_WAND.get(), "金の壁の杖");
        add(ModItems.DIAMOND_WALL_WAND.get(), "ダイヤモンドの壁の杖");
        add(ModItems.NETHERITE_WALL_WAND.get(), "ネザライトの壁の杖");

        add(ModItems.WOODEN_BRIDGE_WAND.get(), "木の橋の杖");
        add(ModItems.STONE_BRIDGE_WAND.get(), "石の橋の杖");
        add(ModItems.IRON_BRIDGE_WAND.get(), "鉄の橋の杖");
        add(ModItems.GOLDEN_BRIDGE_WAND.get(), "金の橋の杖");
        add(ModItems.DIAMOND_BRIDGE_WAND.get(), "ダイヤモンドの橋の杖");
        add(ModItems.NETHERITE_BRIDGE_WAND.get(), "ネザライトの橋の杖");

        add(ModItems.WOODEN_STAIR_WAND.get(), "木の階段の杖");
        add(ModItems.STONE_STAIR_WAND.get(), "石の階段の杖");
        add(ModItems.IRON_STAIR_WAND.get(), "鉄の階段の杖");
        add(ModItems.GOLDEN_STAIR_WAND.get(), "金の階段の杖");
        add(ModItems.DIAMOND_STAIR_WAND.get(), "ダイヤモンドの階段の杖");
        add(ModItems.NETHERITE_STAIR_WAND.get(), "ネザライトの階段の杖");

        add(ModEnchantments.EXTENSION.get(), "延長");

        add("tooltip.buildassistwands.wall_wand", "垂直方向を探索して最初の空き位置にブロックを設置する");
        add("tooltip.buildassistwands.bridge_wand", "水平方向を探索して最初の空き位置にブロックを設置する");
        add("tooltip.buildassistwands.stair_wand", "斜め上方向を探索して最初の空き位置にブロックを設置する");
        // The %s is filled with the range number supplied when the tooltip is built, so the number
        // is kept out of the translated text.
        add("tooltip.buildassistwands.max_range", "最大探索距離: %sブロック");
        add("tooltip.buildassistwands.offhand_hint", "この杖は左手に持つと効果を発揮する");
        add("tooltip.buildassistwands.sneak_hint", "スニーク中は通常通りブロックを設置する");
        add("tooltip.buildassistwands.extension_hint", "延長エンチャントで最大探索距離が増加する");
        add("tooltip.buildassistwands.mode_switch_hint", "右手に持ってブロックを左クリックするとモードを切り替える");
        // Mode keys come in normal and alternate pairs for each wand family, matching the two
        // mode-change messages at the end.
        add("tooltip.buildassistwands.mode.wall_normal", "現在のモード: 上方向");
        add("tooltip.buildassistwands.mode.wall_alternate", "現在のモード: 下方向");
        add("tooltip.buildassistwands.mode.bridge_normal", "現在のモード: 横方向");
        add("tooltip.buildassistwands.mode.bridge_alternate", "現在のモード: 斜め方向");
        add("tooltip.buildassistwands.mode.stair_normal", "現在のモード: 斜め上方向");
        add("tooltip.buildassistwands.mode.stair_alternate", "現在のモード: 斜め下方向");

        add("message.buildassistwands.mode_changed.normal", "通常モードに切り替えました");
        add("message.buildassistwands.mode_changed.alternate", "代替モードに切り替えました");
    }
}
