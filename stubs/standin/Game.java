// Stand-in host (not the game): one process with a server side and a client side, ticked together, driven by a player's actions typed one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	public final Minecraft client;
	private final ServerPlayer serverPlayer;

	/** Loads the mod (once per process) and makes a new world with the player standing at 0.5 64 0.5. */
	public Game() throws Exception {
		ModLoader.load();
		current = this;
		Entity.resetIds();
		server = new MinecraftServer();
		client = new Minecraft(ModLoader.dispatcher);
		serverPlayer = new ServerPlayer(server.level);
		serverPlayer.m_6034_(0.5, 64, 0.5);
		server.level.m_7967_(serverPlayer);
		AbstractClientPlayer local = new AbstractClientPlayer(client.f_91073_);
		local.m_20234_(serverPlayer.m_19879_());
		local.m_20084_(serverPlayer.m_20148_());
		local.m_6034_(0.5, 64, 0.5);
		client.f_91073_.addEntity(local);
		client.f_91074_ = local;
	}

	public static Game current() {
		return current;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** One game tick: the server, then what the server sends the client, then the client. */
	public void tick() {
		SimpleChannel.flush();
		server.tick();
		SimpleChannel.flush();
		// Unlike the game, which sends tracking packets, entities reach the client by copying
		// server state each tick; only a newly seen entity goes through its spawn packet.
		for (Entity e : server.level.entities()) {
			Entity copy = client.f_91073_.m_6815_(e.m_19879_());
			if (copy == null) {
				e.m_5654_().m_5797_(client.f_91073_);
				copy = client.f_91073_.m_6815_(e.m_19879_());
			}
			copy.syncFrom(e);
		}
		for (Entity e : client.f_91073_.entities())
			if (server.level.m_6815_(e.m_19879_()) == null)
				client.f_91073_.removeEntity(e.m_19879_());
		client.f_91074_.m_150109_().copyFrom(serverPlayer.m_150109_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (Entity e : client.f_91073_.entities())
			e.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** An id with a namespace, or the first entry of any namespace with that path. */
	static <T> T find(IForgeRegistry<T> registry, String name) {
		if (name.contains(":"))
			return registry.getValue(new ResourceLocation(name));
		for (Map.Entry<ResourceLocation, T> e : registry.entries().entrySet())
			if (e.getKey().getPath().equals(name))
				return e.getValue();
		return null;
	}

	private Entity entity(String ref) {
		Entity e = ref.equals("@s") ? serverPlayer : server.level.m_6815_(Integer.parseInt(ref));
		if (e == null)
			throw new IllegalArgumentException("no entity " + ref);
		return e;
	}

	/** Runs one typed action; a bad line prints why. */
	public void run(String line) {
		int hash = line.indexOf('#');
		String[] a = (hash >= 0 ? line.substring(0, hash) : line).trim().split("\\s+");
		if (a[0].isEmpty())
			return;
		try {
			switch (a[0]) {
				case "/summon" -> {
					EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, a[1]);
					if (type == null || type == EntityType.f_20532_)
						throw new IllegalArgumentException("unknown entity " + a[1]);
					server.level.summon(type, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				}
				case "/give" -> {
					Item item = item(a[1]);
					serverPlayer.m_150109_().m_36054_(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
					Log.print("gave " + (a.length > 2 ? a[2] : "1") + " " + item);
				}
				case "/setblock" -> {
					Block block = find(ForgeRegistries.BLOCKS, a[4]);
					if (block == null)
						throw new IllegalArgumentException("unknown block " + a[4]);
					// Both sides' blocks are set directly, where the game sets only the server's
					// and sends the change.
					BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
					server.level.m_46597_(pos, block.m_49966_(), 3);
					client.f_91073_.m_46597_(pos, block.m_49966_(), 3);
					Log.print("set " + pos + " to " + block);
				}
				case "/weather" -> {
					if (!a[1].equals("rain") && !a[1].equals("clear"))
						throw new IllegalArgumentException("weather is rain or clear");
					server.level.setRaining(a[1].equals("rain"));
					client.f_91073_.setRaining(a[1].equals("rain"));
					Log.print("weather " + a[1]);
				}
				case "/tick" -> {
					tick(Integer.parseInt(a[1]));
					Log.print("ticked " + a[1] + ", game time " + server.level.m_46467_());
				}
				case "/data" -> {
					if (!a[1].equals("get") || !a[2].equals("entity"))
						throw new IllegalArgumentException("use /data get entity <n|@s>");
					Entity e = entity(a[3]);
					Log.print("entity #" + e.m_19879_() + " " + e.m_6095_() + ": " + e.m_20240_(new CompoundTag()));
				}
				case "hold" -> {
					Item item = item(a[1]);
					serverPlayer.m_150109_().hold(item);
					client.f_91074_.m_150109_().copyFrom(serverPlayer.m_150109_());
					client.f_91074_.m_150109_().hold(item);
					Log.print("holding " + serverPlayer.m_21205_());
				}
				case "use" -> use();
				case "useon" -> useOn(entity(a[1]));
				case "attack" -> {
					Entity target = entity(a[1]);
					client.f_91074_.m_6674_(InteractionHand.MAIN_HAND);
					serverPlayer.m_6674_(InteractionHand.MAIN_HAND);
					serverPlayer.m_5706_(target);
				}
				case "key" -> key(a[1]);
				case "click" -> {
					if (client.f_91080_ == null)
						throw new IllegalArgumentException("no screen is open");
					Gui.click(client.f_91080_, a[1]);
				}
				case "look" -> {
					if (client.f_91080_ != null)
						Gui.draw(client.f_91080_);
					else
						WorldDraw.draw(client);
				}
				default -> throw new IllegalArgumentException("unknown action " + a[0]);
			}
			SimpleChannel.flush();
		} catch (ArrayIndexOutOfBoundsException e) {
			Log.print("error: missing argument in '" + line.trim() + "'");
		} catch (RuntimeException e) {
			Log.print("error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e.toString()));
		}
	}

	private static Item item(String name) {
		Item item = find(ForgeRegistries.ITEMS, name);
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	/** Right-click with the held item, on the client and then the server; food is eaten to the end. */
	private void use() {
		for (Player p : new Player[]{client.f_91074_, serverPlayer}) {
			String side = p == serverPlayer ? "server" : "client";
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, InteractionHand.MAIN_HAND))) {
				Log.print("use cancelled on the " + side);
				return;
			}
			ItemStack stack = p.m_21205_();
			if (stack.m_41619_())
				throw new IllegalArgumentException("nothing in hand");
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
			ItemStack after = result.m_19095_();
			// Unlike the game, where eating lasts the item's use duration and finishes on a later
			// tick, an edible item that returns CONSUME is finished at once here.
			if (result.m_19089_() == InteractionResult.CONSUME && stack.m_41720_().m_41472_())
				after = stack.m_41720_().m_5922_(after, p.m_9236_(), p);
			p.m_21008_(InteractionHand.MAIN_HAND, after);
		}
	}

	/** Right-click on an entity: the interact event on the client, then (unless cancelled there) on the server. */
	private void useOn(Entity target) {
		Entity copy = client.f_91073_.m_6815_(target.m_19879_());
		if (copy != null && MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(client.f_91074_, InteractionHand.MAIN_HAND, copy))) {
			Log.print("interaction with #" + target.m_19879_() + " handled on the client");
			return;
		}
		boolean handled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(serverPlayer, InteractionHand.MAIN_HAND, target));
		Log.print("interaction with #" + target.m_19879_() + (handled ? " handled on the server" : ": nothing happened"));
	}

	/** R presses and releases the registered key mapping; ESC goes to the open screen. */
	private void key(String name) {
		if (name.equals("ESC")) {
			if (client.f_91080_ == null)
				throw new IllegalArgumentException("no screen is open");
			client.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			return;
		}
		if (name.length() != 1)
			throw new IllegalArgumentException("unknown key " + name);
		int code = GLFW.GLFW_KEY_A + Character.toUpperCase(name.charAt(0)) - 'A';
		KeyMapping mapping = ModLoader.KEY_MAPPINGS.stream().filter(k -> k.getKey() == code).findFirst().orElse(null);
		if (mapping == null)
			throw new IllegalArgumentException("no key mapping on " + name);
		mapping.m_7249_(true);
		mapping.m_7249_(false);
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ModLoader.printReport();
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			game.run(line);
	}
}
