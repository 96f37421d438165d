// Stand-in for Minecraft's client entry point: loads the mod, then plays a short session through each job and prints what happened.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Main {
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();
    public static final BlockPos TARGET = new BlockPos(0, 1, 2);

    public static void main(String[] args) throws Exception {
        // Unlike Minecraft's client, which accepts --gameDir anywhere among its options, this
        // honours it only as the first argument and otherwise uses the current directory.
        Path config = Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : ".", "config", "buildassistwands-common.toml");
        ModLoader.loadMods(config.getParent());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("buildassistwands")).toList()
                + "\nenchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys() + "\ncreative tabs: " + Registries.f_279569_.getKeys()
                + "\nconfig in force:\n" + Files.readString(config));

        System.out.println("== placing: stone in the main hand, a wand in the offhand, right-click on " + TARGET);
        ServerPlayer player = startSession(new ItemStack(Items.STONE, 16), wand("wooden_wall_wand"));
        for (int click = 1; click <= 4; click++) {
            rightClick(player, "wooden wall wand, click " + click);
        }
        rightClick(startSession(new ItemStack(Items.STONE, 16), wand("wooden_bridge_wand")), "wooden bridge wand");
        ItemStack stairWand = wand("wooden_stair_wand");
        stairWand.m_41784_().m_128379_("AlternateMode", true);
        rightClick(startSession(new ItemStack(Items.STONE, 16), stairWand), "wooden stair wand, alternate mode");

        System.out.println("== switching mode: a wand in the main hand, left-click, 6 ticks, left-click");
        player = startSession(wand("iron_bridge_wand"), ItemStack.EMPTY);
        for (int tick = 0; tick <= 6; tick++) {
            if (tick % 6 == 0) {
                MINECRAFT.startAttack();
                System.out.println("wand tag " + player.m_21205_().m_41784_() + ", sent " + player.f_8906_.sentPackets);
                player.f_8906_.sentPackets.clear();
            }
            player.serverLevel().tick();
        }

        System.out.println("== preview: stone in the main hand, an iron wall wand in the offhand; a frame, a right-click, a frame");
        startSession(new ItemStack(Items.STONE, 16), wand("iron_wall_wand"));
        System.out.println("boxes around " + renderFrame() + ", drawn as " + LevelRenderer.LINE_BOXES);
        MINECRAFT.startUseItem();
        System.out.println("boxes around " + renderFrame() + ", drawn as " + LevelRenderer.LINE_BOXES);

        System.out.println("== item info: an iron wall wand");
        ItemStack wand = wand("iron_wall_wand");
        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
        book.enchant(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("buildassistwands", "extension")), 2);
        System.out.println("tooltip: " + wand.getTooltipLines(null, TooltipFlag.NORMAL)
                + "\nwith Extension II from a book: " + AnvilMenu.createResult(wand, book).getTooltipLines(null, TooltipFlag.NORMAL));
        for (int power : new int[]{10, 30}) {
            EnchantmentHelper.getAvailableEnchantmentResults(power, wand).forEach((enchantment, level) -> System.out.println(
                    "enchanting table at power " + power + " offers " + ForgeRegistries.ENCHANTMENTS.getKey(enchantment) + " " + level));
        }
        wand.setDamageValue(100);
        System.out.println("iron ingot repairs it: " + !AnvilMenu.createResult(wand, new ItemStack(Items.f_42416_)).isEmpty()
                + ", diamond repairs it: " + !AnvilMenu.createResult(wand, new ItemStack(Items.f_42415_)).isEmpty());
        CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("buildassistwands", "build_assist_wands_tab"));
        System.out.println("creative tab " + tab.getDisplayName() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_())
                + ": " + tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
    }

    // a stone floor at y = 0 and stone at TARGET, which the player at (0.5, 1, 0.5) faces and looks at
    public static ServerPlayer startSession(ItemStack mainHand, ItemStack offhand) {
        ServerLevel level = new ServerLevel();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
            }
        }
        level.setBlockAndUpdate(TARGET, Blocks.STONE.defaultBlockState());
        for (int tick = 0; tick < 20; tick++) {
            level.tick();
        }
        ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
        player.setItemInHand(InteractionHand.OFF_HAND, offhand);
        MINECRAFT.joinSingleplayer(player);
        MINECRAFT.f_91074_.moveTo(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        MINECRAFT.f_91074_.lookAt(Vec3.atCenterOf(TARGET));
        return player;
    }

    public static ItemStack wand(String name) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("buildassistwands", name)));
    }

    // renders a frame and gives the block each line box stands around; boxes are drawn relative to the camera
    public static List<BlockPos> renderFrame() {
        MINECRAFT.renderLevel(1.0F);
        Vec3 eye = MINECRAFT.f_91074_.getEyePosition();
        return LevelRenderer.LINE_BOXES.stream().map(line -> BlockPos.containing(line.box().minX() + eye.f_82479_ + 0.5D,
                line.box().minY() + eye.f_82480_ + 0.5D, line.box().minZ() + eye.f_82481_ + 0.5D)).toList();
    }

    private static void rightClick(ServerPlayer player, String what) {
        player.f_8906_.sentPackets.clear();
        MINECRAFT.startUseItem();
        System.out.println(what + ": stone left " + player.m_21205_().getCount() + ", wand damage " + player.m_21206_().getDamageValue()
                + ", sent " + player.f_8906_.sentPackets);
    }
}
