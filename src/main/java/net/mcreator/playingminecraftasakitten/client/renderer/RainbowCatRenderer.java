/*
 * Renders the rainbow cat with the cupcake cat model, one fixed texture and a 0.5 shadow radius. A
 * private model subclass wraps an inner HierarchicalModel that shares its part tree. On each pose
 * pass, the inner model plays the idle, walk and attack keyframes. The base model's own pose code
 * runs after that.
 */
package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelcupcake_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationAttack;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationIdle;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationWalk;
import net.mcreator.playingminecraftasakitten.entity.RainbowCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RainbowCatRenderer extends MobRenderer<RainbowCatEntity, Modelcupcake_cat<RainbowCatEntity>> {

    public RainbowCatRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the cupcake cat layer, the same one the robot cat uses. The
        // third argument, 0.5f, is the shadow radius.
        super(context, new RainbowCatRenderer.AnimatedModel(
                context.m_174023_(Modelcupcake_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
public ResourceLocation m_5478_(RainbowCatEntity entity) {
        // The entity argument is not read, so every rainbow cat gets this same texture.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_rainbow_cat.png");
    }

    private static final class AnimatedModel extends Modelcupcake_cat<RainbowCatEntity> {
        /**
         * The inner animator returns this tree from its root method, so its keyframes move the
         * parts the base model draws.
         */
        private final ModelPart root;
        /**
         * This is built during field initialisation, while root is still unassigned. That works
         * only because the root is read each time the animator asks for it, not when the animator
         * is created.
         */
        private final HierarchicalModel animator = new HierarchicalModel<RainbowCatEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(RainbowCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Each part is first put back to its default pose. Otherwise keyframe offsets from
                // the previous frame would stay on the parts.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, cupcake_catAnimationIdle.idle, ageInTicks, 1f);
                // Walk follows limb swing instead of an AnimationState, so it scales with how fast
                // the cat moves.
                this.m_267799_(cupcake_catAnimationWalk.walk, limbSwing, limbSwingAmount, 1f, 1f);
                this.m_233385_(entity.attackAnimationState, cupcake_catAnimationAttack.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(RainbowCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The keyframes go first, and the base model's pose code runs after them. So any part
            // that code sets keeps the values it gives.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
