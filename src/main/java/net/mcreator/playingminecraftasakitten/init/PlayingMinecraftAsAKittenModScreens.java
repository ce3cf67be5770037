/*
 * Links the custom_gui menu type to CustomGuiScreen during client setup. The link is made inside
 * enqueueWork, which defers it to the main thread. By then the registry entry must already be
 * filled when get() runs.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.client.gui.CustomGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayingMinecraftAsAKittenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PlayingMinecraftAsAKittenModMenus.CUSTOM_GUI.get(), CustomGuiScreen::new);
		});
	}
}
