/*
 * Client-only handler that, in each frame's AFTER_SOLID_BLOCKS stage, outlines the block position
 * the wand setup would target next. Each precondition returns early when it fails: null client
 * fields, a non-null f_91080_, m_6144_ being true while shouldSneakPlaceNormally is on, a stack
 * from m_21206_ that is not a BuildAssistWandItem, a stack from m_21205_ that is not a BlockItem,
 * or a ray cast that hits no block. The target position comes entirely from
 * WandPlacementHelper.findNextPlacementPos. This class only draws it.
 */
package net.mivitec.buildassistwands.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mivitec.buildassistwands.BuildAssistWands;
import net.mivitec.buildassistwands.config.ModConfigs;
import net.mivitec.buildassistwands.item.BuildAssistWandItem;
import net.mivitec.buildassistwands.util.WandPlacementHelper;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BuildAssistWands.MOD_ID, value = Dist.CLIENT)
public class WandPlacementPreviewRenderer {

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // The event fires for several stages per frame, so without this filter the box would be
        // drawn more than once.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SOLID_BLOCKS) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();

        // All three fields are dereferenced further down, so if any of them is null the preview is
        // skipped for this frame.
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91072_ == null) {
            return;
        }

        if (minecraft.f_91080_ != null) {
            return;
        }

        if (ModConfigs.shouldSneakPlaceNormally() && minecraft.f_91074_.m_6144_()) {
            return;
        }

        ItemStack wandStack = minecraft.f_91074_.m_21206_();

        if (!(wandStack.m_41720_() instanceof BuildAssistWandItem wandItem)) {
            return;
        }

        ItemStack blockStack = minecraft.f_91074_.m_21205_();

        if (!(blockStack.m_41720_() instanceof BlockItem blockItem)) {
            return;
        }

        // The ray length comes from m_105286_, and the frame's partial tick is passed along so the
        // hit matches the interpolated view being drawn.
        double reach = minecraft.f_91072_.m_105286_();
        HitResult hitResult = minecraft.f_91074_.m_19907_(reach, event.getPartialTick(), false);

        if (!(hitResult instanceof BlockHitResult blockHitResult)) {
            return;
        }

        // A BlockHitResult can still report a miss, so the type is checked as well as the
        // instanceof.
        if (blockHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return;
        }

        BlockPos originPos = blockHitResult.m_82425_();

        BlockPos previewPos = WandPlacementHelper.findNextPlacementPos(
                minecraft.f_91073_,
                minecraft.f_91074_,
                wandStack,
                wandItem,
                blockStack,
                blockItem,
                originPos,
                blockHitResult
        );

        // A null result means the helper found no position, and nothing is drawn.
        if (previewPos == null) {
            return;
        }

        renderPreviewBox(
                event.getPoseStack(),
                minecraft.m_91269_().m_110104_().m_6299_(RenderType.m_110504_()),
                event.getCamera(),
                previewPos
        );
    }

    /**
     * Subtracting the camera position makes the box camera-relative, which matches the pose stack
     * this render stage supplies. The box is then passed through m_82400_ with 0.002.
     */
    private static void renderPreviewBox(PoseStack poseStack, VertexConsumer vertexConsumer, Camera camera, BlockPos pos) {
        double camX = camera.m_90583_().f_82479_;
        double camY = camera.m_90583_().f_82480_;
        double camZ = camera.m_90583_().f_82481_;

        AABB box = new AABB(pos)
                .m_82386_(-camX, -camY, -camZ)
                .m_82400_(0.002D);

        LevelRenderer.m_109646_(
                poseStack,
                vertexConsumer,
                box,
                1.0F,
                1.0F,
                1.0F,
                0.85F
        );
    }
}
