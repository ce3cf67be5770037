/*
 * Registers, on the client only, the geometry of six entity models. Each model's LAYER_LOCATION is
 * paired with its createBodyLayer method, so the game can build the model parts when it bakes
 * layers.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.client.model.Modelbat_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelcupcake_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelgenie_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelmoon_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelpotion_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelunicornn_cat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayingMinecraftAsAKittenModModels {
	/**
	 * Fires on the mod bus during client setup. The method references are stored here, not called,
	 * and a model whose location is missing from this list cannot be baked when a renderer asks
	 * for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcupcake_cat.LAYER_LOCATION, Modelcupcake_cat::createBodyLayer);
		event.registerLayerDefinition(Modelpotion_cat.LAYER_LOCATION, Modelpotion_cat::createBodyLayer);
		event.registerLayerDefinition(Modelgenie_cat.LAYER_LOCATION, Modelgenie_cat::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_cat.LAYER_LOCATION, Modelmoon_cat::createBodyLayer);
		event.registerLayerDefinition(Modelunicornn_cat.LAYER_LOCATION, Modelunicornn_cat::createBodyLayer);
		event.registerLayerDefinition(Modelbat_cat.LAYER_LOCATION, Modelbat_cat::createBodyLayer);
	}
}
