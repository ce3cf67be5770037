/*
 * Draws the robot cat on the cupcake cat model, with a fixed texture and a 0.5 shadow radius. Its
 * private model subclass holds an inner HierarchicalModel built over the same part tree. On every
 * pose pass it plays the idle, walk and attack keyframes, then hands over to the base model's pose
 * code. The idle and attack clips are gated by AnimationState fields on the entity.
 */
package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelcupcake_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationAttack;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationIdle;
import net.mcreator.playingminecraftasakitten.client.model.animations.cupcake_catAnimationWalk;
import net.mcreator.playingminecraftasakitten.entity.RobotCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RobotCatRenderer extends MobRenderer<RobotCatEntity, Modelcupcake_cat<RobotCatEntity>> {

    public RobotCatRenderer(EntityRendererProvider.Context context) {
        // This bakes the shared cupcake cat layer, so the robot and rainbow cats share one part
        // layout. 0.5f sets the shadow radius.
        super(context, new RobotCatRenderer.AnimatedModel(
                context.m_174023_(Modelcupcake_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
public ResourceLocation m_5478_(RobotCatEntity entity) {
        // This path is the same for every robot cat, whatever the entity's state.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_robot_cat.png");
    }

    private static final class AnimatedModel extends Modelcupcake_cat<RobotCatEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<RobotCatEntity>() {
            @Override
            public ModelPart m_142109_() {
                // The root is looked up when the animator asks for it, so the null root during
                // field initialisation is never seen.
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(RobotCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Resetting every part first stops the offsets of the last frame from building up
                // under this frame's keyframes.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, cupcake_catAnimationIdle.idle, ageInTicks, 1f);
                // Walk has no AnimationState, so its strength comes from limbSwingAmount: a
                // standing cat shows almost none of it.
                this.m_267799_(cupcake_catAnimationWalk.walk, limbSwing, limbSwingAmount, 1f, 1f);
                this.m_233385_(entity.attackAnimationState, cupcake_catAnimationAttack.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(RobotCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // Order matters here. The keyframes are applied before the base model's pose code, so
            // that code runs last on any part it touches.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
