// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer (not the game): draws a player as a plain block figure; mixins may take over.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import standin.Mixins;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerRenderer.PlayerModel> {
	private static final ResourceLocation SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new PlayerModel(), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		// Always the default wide skin here; the game returns each player's own skin texture.
		return SKIN;
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		render(player, yaw, partialTicks, poseStack, buffer, light);
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// No RenderPlayerEvent.Pre or Post is posted here, unlike Forge's player renderer, where
		// Pre can cancel the draw.
		if (Mixins.head(PlayerRenderer.class, "render", this, player, yaw, partialTicks, poseStack, buffer, light))
			return;
		super.m_7392_(player, yaw, partialTicks, poseStack, buffer, light);
	}

	public void renderRightHand(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player) {
		if (Mixins.head(PlayerRenderer.class, "renderRightHand", this, poseStack, buffer, light, player))
			return;
		renderHand(poseStack, buffer, light, player, f_115290_.rightArm);
	}

	public void renderLeftHand(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player) {
		if (Mixins.head(PlayerRenderer.class, "renderLeftHand", this, poseStack, buffer, light, player))
			return;
		renderHand(poseStack, buffer, light, player, f_115290_.leftArm);
	}

	private void renderHand(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player, ModelPart arm) {
		// Only the arm pose is reset before drawing; the game also clears the attack and crouch
		// state, runs the animation and draws the sleeve.
		arm.m_233569_();
		arm.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(player))), light, OverlayTexture.f_118083_);
	}

	public static class PlayerModel extends EntityModel<AbstractClientPlayer> {
		/**
		 * Six parts only, none with a texture offset; the game's player model also has hat,
		 * jacket, sleeve and trouser layers, ears and cape.
		 */
		final ModelPart head, body, rightArm, leftArm, rightLeg, leftLeg;

		PlayerModel() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();
			CubeDeformation none = new CubeDeformation(0);
			root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, none), PartPose.f_171404_);
			root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, none), PartPose.f_171404_);
			root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(-3, -2, -2, 4, 12, 4, none), PartPose.m_171419_(-5, 2, 0));
			root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171488_(-1, -2, -2, 4, 12, 4, none), PartPose.m_171419_(5, 2, 0));
			root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(-1.9f, 12, 0));
			root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(1.9f, 12, 0));
			ModelPart part = LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
			head = part.m_171324_("head");
			body = part.m_171324_("body");
			rightArm = part.m_171324_("right_arm");
			leftArm = part.m_171324_("left_arm");
			rightLeg = part.m_171324_("right_leg");
			leftLeg = part.m_171324_("left_leg");
		}

		@Override
		public void m_6973_(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks is unused, so the idle arm sway the game adds is missing.
			float swing = (float) Math.cos(limbSwing * 0.6662f) * limbSwingAmount;
			head.f_104204_ = (float) Math.toRadians(netHeadYaw);
			head.f_104203_ = (float) Math.toRadians(headPitch);
			rightArm.f_104203_ = -swing;
			leftArm.f_104203_ = swing;
			rightLeg.f_104203_ = 1.4f * swing;
			leftLeg.f_104203_ = -1.4f * swing;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
			for (ModelPart p : new ModelPart[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
				p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		}
	}
}
