// Stand-in host (not Forge's loader): finds the mod as Forge would, builds it, registers its subscribers and mixins, and posts the loading events in Forge's order.
package standin;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** What the loading made: kept for the game and printed at the start. */
	public static String modId;
	public static EntityRenderDispatcher dispatcher;
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final List<String> MIXINS = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId in the file is taken, by a text match rather than a TOML parse, so
		// a file declaring several mods loads just one.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = m.group(1);
		for (String vanilla : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType"})
			Class.forName(vanilla);

		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : scan(Paths.get(toml.toURI()).getParent().getParent())) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		MIXINS.addAll(Mixins.apply(id + ".mixins.json"));

		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		// The client setup event is posted without checking the side, while Forge posts it only on
		// a physical client.
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		dispatcher = new EntityRenderDispatcher(LAYERS, providers);
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.getEntries());
		}
		modId = id;
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Listeners run one after another on this thread, not in parallel across mods as Forge
		// dispatches this event.
		event.runWork();
	}

	/** The mod's classes in the folder that holds mods.toml, loaded without running their static code. */
	private static List<Class<?>> scan(Path root) throws Exception {
		List<Class<?>> out = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String rel = root.relativize(p).toString().replace('\\', '/');
				if (!rel.endsWith(".class") || rel.startsWith("net/minecraft/") || rel.startsWith("net/minecraftforge/") || rel.startsWith("com/mojang/") || rel.startsWith("standin/"))
					continue;
				out.add(Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		return out;
	}

	/** The registrations of job 1, one line each. */
	public static void printReport() {
		Log.print("loaded mod " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation key : registry.entries().keySet())
				if (key.getNamespace().equals(modId))
					ids.add(key.getPath());
			if (!ids.isEmpty())
				Log.print("registered " + registry.name().getPath() + " x" + ids.size() + ": " + String.join(", ", ids));
		}
		for (KeyMapping k : KEY_MAPPINGS)
			Log.print("key mapping " + k.getName() + " key " + k.getKey());
		Log.print("model layers x" + LAYERS.size() + ": " + LAYERS.keySet());
		List<String> renderers = new ArrayList<>();
		dispatcher.renderers().forEach((type, r) -> renderers.add(type.id().getPath() + "=" + r.getClass().getSimpleName()));
		Log.print("renderers x" + renderers.size() + ": " + String.join(", ", renderers));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			List<String> names = new ArrayList<>();
			channel.messages().forEach((type, msg) -> names.add(msg.id() + " " + type.getSimpleName()));
			Log.print("channel " + channel.name() + " messages: " + String.join(", ", names));
		}
		Log.print("mixins: " + MIXINS);
		TABS.forEach((tab, items) -> Log.print("tab " + tab + ": " + items.stream().map(s -> s.m_41720_().toString()).toList()));
	}
}
