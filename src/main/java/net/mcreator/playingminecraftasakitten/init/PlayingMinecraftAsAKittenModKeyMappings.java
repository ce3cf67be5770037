/*
 * Declares an R key binding and registers it on the mod bus during key-mapping registration. It
 * also polls the binding on client ticks. The overridden m_7249_ detects a press on the up-to-down
 * edge, then sends KeyRMessage(0, 0) to the server and runs KeyRMessage.pressAction locally for
 * the client player with the same arguments.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.PlayingMinecraftAsAKittenMod;
import net.mcreator.playingminecraftasakitten.network.KeyRMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayingMinecraftAsAKittenModKeyMappings {
	public static final KeyMapping KEY_R = new KeyMapping("key.playing_minecraft_as_a_kitten.key_r", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld limits this to once per press: while R is held the calls go true, true,
			// true, and only the first sees false before true.
			if (isDownOld != isDown && isDown) {
				PlayingMinecraftAsAKittenMod.PACKET_HANDLER.sendToServer(new KeyRMessage(0, 0));
				KeyRMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_R);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_R.m_90859_();
			}
		}
	}
}
