package net.mcreator.playingminecraftasakitten;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModBlocks;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModEntities;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModItems;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModMenus;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModSounds;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("playing_minecraft_as_a_kitten")
public class PlayingMinecraftAsAKittenMod {
	public static final String MODID = "playing_minecraft_as_a_kitten";

	/**
	 * Nothing here listens on MinecraftForge.EVENT_BUS, so the instance is not registered there.
	 * The event handlers live in the @Mod.EventBusSubscriber classes.
	 */
	public PlayingMinecraftAsAKittenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register only fills its registry once attached to the mod bus.
		PlayingMinecraftAsAKittenModSounds.REGISTRY.register(bus);
		PlayingMinecraftAsAKittenModBlocks.REGISTRY.register(bus);
		PlayingMinecraftAsAKittenModItems.REGISTRY.register(bus);
		PlayingMinecraftAsAKittenModEntities.REGISTRY.register(bus);
		PlayingMinecraftAsAKittenModTabs.REGISTRY.register(bus);
		PlayingMinecraftAsAKittenModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the same PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Gives each message the next id, so both sides must register the messages in the same order.
	 */
	public static synchronized <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
