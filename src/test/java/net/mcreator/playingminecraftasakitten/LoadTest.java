/*
 * Builds a Game and checks what the mod registered: blocks, items, entity types, menus, sounds,
 * key mappings, render layers and renderers, network messages, mixins and creative tab contents.
 * Where lists are compared, order matters too. Two further tests send single lines through
 * Game.run and read back the lines it logs, including error lines for bad input that do not stop
 * later lines.
 */
package net.mcreator.playingminecraftasakitten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModBlocks;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;
import standin.Log;
import standin.ModLoader;

/** Job 1: the start registers everything of the mod, as Forge loads it. */
class LoadTest {
	/**
	 * Keeps only keys in the mod's namespace and returns their paths, in the order
	 * entries().keySet() yields them; the list comparisons below depend on that order.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.entries().keySet().stream().filter(k -> k.getNamespace().equals("playing_minecraft_as_a_kitten")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void theStartRegistersTheModsContent() throws Exception {
		new Game();
		assertEquals(List.of("aura"), ids(ForgeRegistries.BLOCKS));
		assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("playing_minecraft_as_a_kitten:aura")));
		assertSame(PlayingMinecraftAsAKittenModBlocks.AURA.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("playing_minecraft_as_a_kitten:aura"))).m_40614_());
		// The 22 items are the aura block item, the 2 tools, the 8 foods and the 11 spawn eggs
		// listed in the tab checks below.
		assertEquals(22, ids(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("moon_cat", "bat_cat", "potion_cat", "cupcakee_cat", "robot_cat", "unicorn_cat", "rainbow_cat", "chocolate_cat", "ender_cat", "chicken_cat", "genie_cat"),
				ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("custom_gui"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("magic.sparks"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of(PlayingMinecraftAsAKittenModKeyMappings.KEY_R), ModLoader.KEY_MAPPINGS);
		assertEquals(GLFW.GLFW_KEY_R, ModLoader.KEY_MAPPINGS.get(0).getKey());
		assertEquals(6, ModLoader.LAYERS.size());
		// There is one renderer per cat entity type, 11 in all.
		assertEquals(11, ModLoader.dispatcher.renderers().size());
		assertEquals(List.of("PlayerVariablesSyncMessage", "KeyRMessage", "CustomGuiButtonMessage"),
				PlayingMinecraftAsAKittenMod.PACKET_HANDLER.messages().keySet().stream().map(Class::getSimpleName).toList());
		assertEquals(List.of("net.mcreator.playingminecraftasakitten.mixin.PlayerToAnimalRender"), ModLoader.MIXINS);
		// Maps each tab's key path to its item ids with the mod namespace stripped, so tab
		// contents compare as short names. Spawn eggs also lose their _spawn_egg suffix and must
		// follow the entity type order.
		Map<String, List<String>> tabs = ModLoader.TABS.entrySet().stream()
				.collect(Collectors.toMap(e -> e.getKey().m_135782_().getPath(), e -> e.getValue().stream().map(s -> s.m_41720_().toString().replace("playing_minecraft_as_a_kitten:", "")).toList()));
		assertEquals(List.of("spark_beam", "unicorn_aura"), tabs.get("tools_and_utilities"));
		assertEquals(List.of("cookie_cat", "cookie_cat_1", "kitten_potion", "sprinkler", "cupcake_cat", "chocolate_bar", "chocolate_bar_1", "chocolate_bar_2"), tabs.get("food_and_drinks"));
		assertEquals(List.of("moon_cat", "bat_cat", "potion_cat", "cupcakee_cat", "robot_cat", "unicorn_cat", "rainbow_cat", "chocolate_cat", "ender_cat", "chicken_cat", "genie_cat"),
				tabs.get("spawn_eggs").stream().map(id -> id.replace("_spawn_egg", "")).toList());
	}

	@Test
	void aSummonedCatAnswersDataGet() throws Exception {
		Game game = new Game();
		Log.take();
		game.run("/summon playing_minecraft_as_a_kitten:moon_cat 0 64 0");
		game.run("/tick 5");
		game.run("/data get entity 1");
		// After the first Log.take, /summon and /tick each log one line, so the /data answer is
		// the third, at index 2.
		String data = Log.take().get(2);
		assertTrue(data.startsWith("entity #1 playing_minecraft_as_a_kitten:moon_cat: {"), data);
		assertTrue(data.contains("DataAnimation:\"idle\"") && data.contains("DataAnimationTime:0") && data.contains("Health:10.0f"), data);
	}

	@Test
	void aBadActionLinePrintsWhyAndTheGameGoesOn() throws Exception {
		Game game = new Game();
		Log.take();
		// A /summon with a single coordinate, /data for an absent id, an unknown action and a
		// comment-only line run in turn. The comment logs nothing, and /tick still runs
		// afterwards, so one bad line never stops the next.
		game.run("/summon playing_minecraft_as_a_kitten:moon_cat 0");
		game.run("/data get entity 9");
		game.run("jump");
		game.run("  # only a comment");
		game.run("/tick 1");
		assertEquals(List.of("error: missing argument in '/summon playing_minecraft_as_a_kitten:moon_cat 0'", "error: no entity 9", "error: unknown action jump", "ticked 1, game time 1"),
				Log.take());
	}
}
