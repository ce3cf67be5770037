/*
 * Renders the moon cat mob with a fixed texture and a 0.5 shadow radius. It uses AnimatedModel,
 * which on each m_6973_ call first lets a private HierarchicalModel play the idle and walk clips
 * on the shared part tree. It then runs Modelmoon_cat's own m_6973_ on that same tree.
 */
package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelmoon_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.moon_catAnimationIdle;
import net.mcreator.playingminecraftasakitten.client.model.animations.moon_catAnimationWalk;
import net.mcreator.playingminecraftasakitten.entity.MoonCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoonCatRenderer extends MobRenderer<MoonCatEntity, Modelmoon_cat<MoonCatEntity>> {
	public MoonCatRenderer(EntityRendererProvider.Context context) {
		super(context, new MoonCatRenderer.AnimatedModel(context.m_174023_(Modelmoon_cat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MoonCatEntity entity) {
		return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_moon_cat.png");
	}

	// Wraps Modelmoon_cat and applies the idle and walk animations before the model's own setup
	private static final class AnimatedModel extends Modelmoon_cat<MoonCatEntity> {
		/**
		 * The animator's m_142109_ reads this field at call time, so it is assigned in the
		 * constructor before any animation call needs it.
		 */
		private final ModelPart root;
		private final HierarchicalModel<MoonCatEntity> animator = new HierarchicalModel<MoonCatEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MoonCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part under root first goes through m_233569_. Then the idle clip plays,
				// keyed to entity.idleAnimationState and ageInTicks, and the walk clip plays,
				// scaled by limbSwing and limbSwingAmount.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.idleAnimationState, moon_catAnimationIdle.idle, ageInTicks, 1f);
				this.m_267799_(moon_catAnimationWalk.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MoonCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: super runs second, so any value Modelmoon_cat sets on a part wins
			// over the animation for that part.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
