package net.mcreator.playingminecraftasakitten.network;

import java.util.function.Supplier;

import net.mcreator.playingminecraftasakitten.PlayingMinecraftAsAKittenMod;
import net.mcreator.playingminecraftasakitten.procedures.ChangeOnAnimalProcedure;
import net.mcreator.playingminecraftasakitten.procedures.MorphPageBackProcedure;
import net.mcreator.playingminecraftasakitten.procedures.MorphPageNextProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a CustomGuiScreen button is clicked; x, y and z are the menu's position.
 * The screen runs handleButtonAction locally too, with the same arguments.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomGuiButtonMessage {
	private final int buttonID, x, y, z;

	public CustomGuiButtonMessage(FriendlyByteBuf buffer) {
		// Read in the order buffer writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CustomGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * 0 is the enter button, 1 the left (back) button and 2 the right (next) button. Other ids do
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Acts only while the player is in a loaded level.
		if (world == null)
			return;
		if (buttonID == 0) {
			ChangeOnAnimalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			MorphPageBackProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MorphPageNextProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PlayingMinecraftAsAKittenMod.addNetworkMessage(CustomGuiButtonMessage.class, CustomGuiButtonMessage::buffer, CustomGuiButtonMessage::new,
				CustomGuiButtonMessage::handler);
	}
}
