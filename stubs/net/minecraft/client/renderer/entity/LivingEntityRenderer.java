// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer (not the game): poses the model for the entity, draws it, then posts RenderLivingEvent.Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadow;
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Unlike the game, no RenderLivingEvent.Pre is posted to cancel the draw, and render
		// layers, the name tag and the hurt overlay are skipped, since the overlay is fixed.
		poseStack.m_85836_();
		float bodyYaw = lerp(partialTicks, entity.f_20884_, entity.f_20883_);
		float headYaw = lerp(partialTicks, entity.f_20886_, entity.f_20885_) - bodyYaw;
		headYaw = ((headYaw % 360) + 540) % 360 - 180;
		float headPitch = lerp(partialTicks, entity.f_19860_, entity.m_146909_());
		// Model space: y down, feet at 24 pixels.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - bodyYaw));
		poseStack.m_85841_(-1, -1, 1);
		poseStack.m_85837_(0, -1.501, 0);
		f_115290_.m_6973_(entity, entity.f_267362_.m_267756_(), entity.f_267362_.m_267731_(), entity.f_19797_ + partialTicks, headYaw, headPitch);
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTicks, poseStack, buffer, light));
	}

	private static float lerp(float t, float from, float to) {
		return from + t * (to - from);
	}
}
