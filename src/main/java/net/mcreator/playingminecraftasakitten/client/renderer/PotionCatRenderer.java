package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelpotion_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.potion_catAnimationAttack;
import net.mcreator.playingminecraftasakitten.entity.PotionCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws PotionCatEntity with its own potion model. Only the attack animation exists for it, so the
 * cat holds its modelled pose the rest of the time.
 */
public class PotionCatRenderer extends MobRenderer<PotionCatEntity, Modelpotion_cat<PotionCatEntity>> {

    public PotionCatRenderer(EntityRendererProvider.Context context) {
        // One model is built from the Modelpotion_cat layer and shared by every entity drawn.
        // 0.5f is the shadow radius.
        super(context, new PotionCatRenderer.AnimatedModel(
                context.m_174023_(Modelpotion_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PotionCatEntity entity) {
        // Every potion cat uses this texture. The path must match an asset in the
        // playing_minecraft_as_a_kitten namespace.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_potion_cat.png");
    }

    private static final class AnimatedModel extends Modelpotion_cat<PotionCatEntity> {
        private final ModelPart root;
        /**
         * This is a raw type, so the entity passed in is unchecked. root is read from the outer
         * field, which is set only after super(root) returns, so nothing may call the animator
         * from the parent constructor.
         */
        private final HierarchicalModel animator = new HierarchicalModel<PotionCatEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(PotionCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Every descendant part goes through m_233569_ before the attack is applied.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.attackAnimationState, potion_catAnimationAttack.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(PotionCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The animator runs first, so anything super.m_6973_ then writes to the same parts
            // wins.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
