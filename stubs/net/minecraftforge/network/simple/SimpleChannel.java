// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel (not Forge): carries registered messages between the stand-in's two sides, encoded and decoded.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	/** Messages in flight between the sides, handled in order when the host flushes them (after each action and each side's tick). */
	private static final java.util.ArrayDeque<Runnable> IN_FLIGHT = new java.util.ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The id is stored but unused here; messages are found by class, while Forge picks the handler
	 * by this index on the wire.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Message<>(id, encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message registered twice: " + type);
	}

	public void sendToServer(Object message) {
		deliver(message, Game.current().serverPlayer());
	}

	/**
	 * The target is ignored: the message reaches this host's one client with no sender, where
	 * Forge sends it to the given player.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		deliver(message, null);
	}

	public ResourceLocation name() {
		return name;
	}

	public Map<Class<?>, Message<?>> messages() {
		return messages;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		IN_FLIGHT.add(() -> {
			M received = m.decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			m.handler.accept(received, () -> context);
		});
	}

	/** Delivers every message in flight, including those sent while handling them. */
	public static void flush() {
		while (!IN_FLIGHT.isEmpty())
			IN_FLIGHT.poll().run();
	}

	public record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
