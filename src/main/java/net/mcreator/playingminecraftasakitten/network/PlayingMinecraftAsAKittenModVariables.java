package net.mcreator.playingminecraftasakitten.network;

import java.util.function.Supplier;

import net.mcreator.playingminecraftasakitten.PlayingMinecraftAsAKittenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the Forge bus. Every player, on either side, carries one PlayerVariables; the server
 * copy is saved with the player and sent to that player's client by syncPlayerVariables.
 */
@Mod.EventBusSubscriber
public class PlayingMinecraftAsAKittenModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables; other entities answer the capability with empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("playing_minecraft_as_a_kitten", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Holds one PlayerVariables per player. Its NBT is what the entity saves for this capability.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean is_cat = false;
		public boolean morphAnimal = false;
		public double morph_page = 0;

		/**
		 * Sends these values to the player's own client. Only a ServerPlayer sends, so a call on
		 * the client, or for any other entity, does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PlayingMinecraftAsAKittenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("is_cat", is_cat);
			nbt.m_128379_("morphAnimal", morphAnimal);
			nbt.m_128347_("morph_page", morph_page);
			return nbt;
		}

		// Keys missing from the tag read as false and 0.
		public void readNBT(Tag tag) {
			if (!(tag instanceof CompoundTag nbt))
				return;
			is_cat = nbt.m_128471_("is_cat");
			morphAnimal = nbt.m_128471_("morphAnimal");
			morph_page = nbt.m_128459_("morph_page");
		}
	}

	/**
	 * Carries a player's variables from the server to that player's client as one NBT tag.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender() is null only on the client, which is the side this message is for.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.is_cat = message.data.is_cat;
					variables.morphAnimal = message.data.morphAnimal;
					variables.morph_page = message.data.morph_page;
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			PlayingMinecraftAsAKittenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
					PlayerVariablesSyncMessage::handler);
		}
	}
}
