package net.mcreator.playingminecraftasakitten.client.renderer;

import net.mcreator.playingminecraftasakitten.client.model.Modelgenie_cat;
import net.mcreator.playingminecraftasakitten.entity.GenieCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws GenieCatEntity with the genie model as it is. No animation exists for it, so its animation
 * states are never played here.
 */
public class GenieCatRenderer extends MobRenderer<GenieCatEntity, Modelgenie_cat<GenieCatEntity>> {

    public GenieCatRenderer(EntityRendererProvider.Context context) {
        // One model is built from the Modelgenie_cat layer and shared by every entity drawn. 0.5f
        // is the shadow radius.
        super(context, new Modelgenie_cat<GenieCatEntity>(context.m_174023_(Modelgenie_cat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GenieCatEntity entity) {
        // Every genie cat uses this texture. The path must match an asset in the
        // playing_minecraft_as_a_kitten namespace.
        return new ResourceLocation("playing_minecraft_as_a_kitten:textures/entities/texture_genie_cat.png");
    }
}
