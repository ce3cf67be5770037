package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelbat_cat;
import net.mcreator.playingminecraftasakitten.client.model.animations.bat_catAnimationAttack;
import net.mcreator.playingminecraftasakitten.client.model.animations.bat_catAnimationFly2;
import net.mcreator.playingminecraftasakitten.client.model.animations.bat_catAnimationIdle;
import net.mcreator.playingminecraftasakitten.entity.BatCatEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws BatCatEntity with its own bat model and animations. The bat has no walk animation; it
 * plays idle, fly and attack from its three animation states.
 */
public class BatCatRenderer extends MobRenderer<BatCatEntity, Modelbat_cat<BatCatEntity>> {

    public BatCatRenderer(EntityRendererProvider.Context context) {
        // One model is built from the Modelbat_cat layer and shared by every entity drawn. 0.5f
        // is the shadow radius.
        super(context, new BatCatRenderer.AnimatedModel(
                context.m_174023_(Modelbat_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BatCatEntity entity) {
        // Every bat cat uses this texture. The path must match an asset in the
        // playing_minecraft_as_a_kitten namespace.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_bat_cat.png");
    }

    private static final class AnimatedModel extends Modelbat_cat<BatCatEntity> {
        private final ModelPart root;
        /**
         * This is a raw type, so the entity passed in is unchecked. root is read from the outer
         * field, which is set only after super(root) returns, so nothing may call the animator
         * from the parent constructor.
         */
        private final HierarchicalModel animator = new HierarchicalModel<BatCatEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(BatCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch) {
                // Every descendant part goes through m_233569_ first. Then idle, fly and attack
                // are applied in that order, all driven by ageInTicks, so a later one wins on any
                // part they share.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, bat_catAnimationIdle.idle, ageInTicks, 1f);
                this.m_233385_(entity.flyAnimationState, bat_catAnimationFly2.fly2, ageInTicks, 1f);
                this.m_233385_(entity.attackAnimationState, bat_catAnimationAttack.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(BatCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                              float netHeadYaw, float headPitch) {
            // The animator runs first, so anything super.m_6973_ then writes to the same parts
            // wins.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
