package net.mcreator.playingminecraftasakitten.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Draws the shield as three textured 2x2 quads, each turned 90 degrees from the one before.
 */
public class ShieldRenderLayer {
    private static final ResourceLocation SHIELD_TEX = new ResourceLocation("playingminecraftasakitten", "textures/entity/white_shield.png");

    public static void renderManual(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntity entity) {
        // This push is paired with the pop at the end, so the scale, shift and rotations do not
        // affect anything rendered afterwards.
        poseStack.m_85836_();

        // Scale the shield up
        float scale = 1.4f;
        // Each quad spans -1 to 1, so after scaling by 1.4 it is 2.8 units wide.
        poseStack.m_85841_(scale, scale, scale);

        // Shift the shield down
        poseStack.m_85837_(0, -0.5, 0);

        VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(SHIELD_TEX));
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        // Draw 3 intersecting square planes using helper
        drawQuad(vertexConsumer, matrix, packedLight, -1, 1, -1, 1, 0); // Front
        // This rotation and the next one stack. The third quad is turned by both.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90)); // Side
        drawQuad(vertexConsumer, matrix, packedLight, -1, 1, -1, 1, 0);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90)); // Top
        drawQuad(vertexConsumer, matrix, packedLight, -1, 1, -1, 1, 0);

        poseStack.m_85849_();
    }

    /**
     * Corners go (x1,y1), (x2,y1), (x2,y2), (x1,y2) with UVs (0,1), (1,1), (1,0), (0,0), so the
     * top of the texture sits at y2. The colour is white with alpha 120 of 255, about 47 percent.
     * The entity vertex format also needs an overlay and a normal: no overlay, and the quad's +z
     * facing turned by the pose.
     */
    private static void drawQuad(VertexConsumer consumer, Matrix4f matrix, int light, float x1, float x2, float y1, float y2, float z) {
        Vector3f normal = matrix.transformDirection(0, 0, 1, new Vector3f()).normalize();
        consumer.m_252986_(matrix, x1, y1, z).m_6122_(255, 255, 255, 120).m_7421_(0, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(normal.x(), normal.y(), normal.z()).m_5752_();
        consumer.m_252986_(matrix, x2, y1, z).m_6122_(255, 255, 255, 120).m_7421_(1, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(normal.x(), normal.y(), normal.z()).m_5752_();
        consumer.m_252986_(matrix, x2, y2, z).m_6122_(255, 255, 255, 120).m_7421_(1, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(normal.x(), normal.y(), normal.z()).m_5752_();
        consumer.m_252986_(matrix, x1, y2, z).m_6122_(255, 255, 255, 120).m_7421_(0, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_5601_(normal.x(), normal.y(), normal.z()).m_5752_();
    }
}
