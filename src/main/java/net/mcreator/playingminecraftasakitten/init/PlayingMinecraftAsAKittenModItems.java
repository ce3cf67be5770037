/*
 * Declares the mod's items in one deferred register under the mod's namespace. Each item is kept
 * as a static RegistryObject handle that other code, such as the creative-tab filler, reads with
 * get(). Each entry pairs a registry path with a supplier, and the supplier runs only when the
 * item registry is built, so no item object exists while the class loads. Most entries are spawn
 * eggs tied to entity entries, and the last one wraps a block as its item.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.item.ChocolateBar1Item;
import net.mcreator.playingminecraftasakitten.item.ChocolateBar2Item;
import net.mcreator.playingminecraftasakitten.item.ChocolateBarItem;
import net.mcreator.playingminecraftasakitten.item.CookieCat1Item;
import net.mcreator.playingminecraftasakitten.item.CookieCatItem;
import net.mcreator.playingminecraftasakitten.item.CupcakeCatItem;
import net.mcreator.playingminecraftasakitten.item.KittenPotionItem;
import net.mcreator.playingminecraftasakitten.item.SparkBeamItem;
import net.mcreator.playingminecraftasakitten.item.SprinklerItem;
import net.mcreator.playingminecraftasakitten.item.UnicornAuraItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayingMinecraftAsAKittenModItems {
	/**
	 * Entries added here reach the item registry only once this register has been attached to the
	 * mod event bus, and a path registered twice is rejected by the register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "playing_minecraft_as_a_kitten");
	/**
	 * Each path is joined to the register's namespace to form the item id, so this entry becomes
	 * playing_minecraft_as_a_kitten:cookie_cat; the handle stays empty until registration has run.
	 */
	public static final RegistryObject<Item> COOKIE_CAT = REGISTRY.register("cookie_cat", () -> new CookieCatItem());
	public static final RegistryObject<Item> SPARK_BEAM = REGISTRY.register("spark_beam", () -> new SparkBeamItem());
	public static final RegistryObject<Item> UNICORN_AURA = REGISTRY.register("unicorn_aura", () -> new UnicornAuraItem());
	/**
	 * The entity entry is passed as a supplier rather than resolved, so the egg looks up its
	 * entity type later. The two ints are the egg's base and spot colours as packed ARGB values,
	 * and they are negative because their top alpha byte is set.
	 */
	public static final RegistryObject<Item> MOON_CAT_SPAWN_EGG = REGISTRY.register("moon_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.MOON_CAT, -14339657, -4340496, new Item.Properties()));
	public static final RegistryObject<Item> COOKIE_CAT_1 = REGISTRY.register("cookie_cat_1", () -> new CookieCat1Item());
	public static final RegistryObject<Item> KITTEN_POTION = REGISTRY.register("kitten_potion", () -> new KittenPotionItem());
	public static final RegistryObject<Item> SPRINKLER = REGISTRY.register("sprinkler", () -> new SprinklerItem());
	public static final RegistryObject<Item> CUPCAKE_CAT = REGISTRY.register("cupcake_cat", () -> new CupcakeCatItem());
	public static final RegistryObject<Item> BAT_CAT_SPAWN_EGG = REGISTRY.register("bat_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.BAT_CAT, -15395563, -10944512, new Item.Properties()));
	public static final RegistryObject<Item> POTION_CAT_SPAWN_EGG = REGISTRY.register("potion_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.POTION_CAT, -16692214, -13370503, new Item.Properties()));
	public static final RegistryObject<Item> CUPCAKEE_CAT_SPAWN_EGG = REGISTRY.register("cupcakee_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.CUPCAKEE_CAT, -45443, -350014, new Item.Properties()));
	public static final RegistryObject<Item> ROBOT_CAT_SPAWN_EGG = REGISTRY.register("robot_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.ROBOT_CAT, -6306349, -13481381, new Item.Properties()));
	public static final RegistryObject<Item> UNICORN_CAT_SPAWN_EGG = REGISTRY.register("unicorn_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.UNICORN_CAT, -1117185, -1392931, new Item.Properties()));
	public static final RegistryObject<Item> RAINBOW_CAT_SPAWN_EGG = REGISTRY.register("rainbow_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.RAINBOW_CAT, -1, -6750004, new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> CHOCOLATE_CAT_SPAWN_EGG = REGISTRY.register("chocolate_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.CHOCOLATE_CAT, -8892359, -5299421, new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE_BAR_1 = REGISTRY.register("chocolate_bar_1", () -> new ChocolateBar1Item());
	public static final RegistryObject<Item> CHOCOLATE_BAR_2 = REGISTRY.register("chocolate_bar_2", () -> new ChocolateBar2Item());
	public static final RegistryObject<Item> ENDER_CAT_SPAWN_EGG = REGISTRY.register("ender_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.ENDER_CAT, -16777216, -2424578, new Item.Properties()));
	public static final RegistryObject<Item> CHICKEN_CAT_SPAWN_EGG = REGISTRY.register("chicken_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.CHICKEN_CAT, -592138, -4539718, new Item.Properties()));
	public static final RegistryObject<Item> GENIE_CAT_SPAWN_EGG = REGISTRY.register("genie_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(PlayingMinecraftAsAKittenModEntities.GENIE_CAT, -17946, -18859, new Item.Properties()));
	/**
	 * The item takes its path from the block's id, so both share one name. Calling getId() is
	 * allowed while the class loads, but AURA.get() must stay inside the supplier, because the
	 * block exists only after block registration, which Forge runs before item registration.
	 */
	public static final RegistryObject<Item> AURA = REGISTRY.register(PlayingMinecraftAsAKittenModBlocks.AURA.getId().getPath(), () -> new net.minecraft.world.item.BlockItem(PlayingMinecraftAsAKittenModBlocks.AURA.get(), new Item.Properties()));
}
