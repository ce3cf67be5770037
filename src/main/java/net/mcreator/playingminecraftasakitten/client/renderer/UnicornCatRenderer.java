/*
 * Renders the unicorn cat with its own unicorn cat model and animation clips, one texture and a
 * 0.5 shadow radius. A private subclass of that model holds an inner HierarchicalModel over the
 * same root part. On each pose pass, that inner model plays idle, walk and attack. The base
 * model's pose code runs after it. The entity's AnimationState fields decide when idle and attack
 * play.
 */
package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelunicornn_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.unicornn_catAnimationAttack;
import net.mcreator.playingminecraftasakitten.client.model.animations.unicornn_catAnimationIdle;
import net.mcreator.playingminecraftasakitten.client.model.animations.unicornn_catAnimationWalk;
import net.mcreator.playingminecraftasakitten.entity.UnicornCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnicornCatRenderer extends MobRenderer<UnicornCatEntity, Modelunicornn_cat<UnicornCatEntity>> {

    public UnicornCatRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the unicorn cat layer, not the cupcake cat one. Its clips below
        // must match that layer's part names.
        super(context, new UnicornCatRenderer.AnimatedModel(
                context.m_174023_(Modelunicornn_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
public ResourceLocation m_5478_(UnicornCatEntity entity) {
        // The entity argument is ignored, so every unicorn cat uses this same texture.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_unicorn_cat.png");
    }

    private static final class AnimatedModel extends Modelunicornn_cat<UnicornCatEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<UnicornCatEntity>() {
            @Override
            public ModelPart m_142109_() {
                // This returns the outer model's root, so the animator and the drawn model act on
                // one set of parts.
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(UnicornCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Poses are reset on every part before any clip is applied, so no keyframe offsets
                // carry over from the last frame.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, unicornn_catAnimationIdle.idle, ageInTicks, 1f);
                this.m_267799_(unicornn_catAnimationWalk.walk, limbSwing, limbSwingAmount, 1f, 1f);
                // Attack plays only while attackAnimationState on the entity is running.
                // ageInTicks sets the point reached in the clip.
                this.m_233385_(entity.attackAnimationState, unicornn_catAnimationAttack.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(UnicornCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The animator is called before the base pose code, so whatever that code sets on a
            // part is what gets drawn.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
