// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (not Forge): the registries the mod fills, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry, in the order the loader fires their registration. */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab");

	/**
	 * Each registry starts empty, without the game's own entries that Forge's registries hold.
	 */
	private static <V> IForgeRegistry<V> create(String name) {
		ResourceLocation id = new ResourceLocation(name);
		IForgeRegistry<V> registry = new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			// Unknown keys give null here; in Forge the block and item registries return their
			// default, air.
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
					if (e.getValue() == value)
						return e.getKey();
				return null;
			}

			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			public void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key + " in " + id);
			}

			public Map<ResourceLocation, V> entries() {
				return entries;
			}

			public ResourceLocation name() {
				return id;
			}
		};
		ALL.add(registry);
		return registry;
	}
}
