// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel (not the game): a model with one root part that keyframe animations pose.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}

	public Optional<ModelPart> m_233393_(String name) {
		ModelPart root = m_142109_();
		if (name.equals("root"))
			return Optional.of(root);
		return root.m_171331_().filter(p -> p.m_233562_(name)).findFirst().map(p -> p.m_171324_(name));
	}

	protected void m_233385_(AnimationState state, AnimationDefinition def, float ageInTicks, float speed) {
		// Time here is the ticks since the state's start tick, times the current speed, so
		// changing speed rescales the whole run; Minecraft's AnimationState adds up elapsed time
		// at each call's speed instead.
		if (state.m_216984_())
			KeyframeAnimations.m_232319_(this, def, Math.max(0, ageInTicks - state.startTick()) / 20f * speed, 1f);
	}

	protected void m_267799_(AnimationDefinition def, float limbSwing, float limbSwingAmount, float maxAnimSpeed, float scaleFactor) {
		float strength = Math.min(limbSwingAmount * scaleFactor, 1f);
		if (strength > 0)
			KeyframeAnimations.m_232319_(this, def, limbSwing * maxAnimSpeed / 20f, strength);
	}
}
