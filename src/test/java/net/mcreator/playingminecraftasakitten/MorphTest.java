/*
 * Plays through the morph menu that the kitten potion opens. Clicks on its Next, Back and Enter
 * buttons, key presses and drawing are all sent through Game.run. Each test checks the
 * PlayerVariables capability on both server and client players, the server player's persistent
 * data, and the logged sounds, particles and draw calls. Page and morph state set on the server
 * must reach the client copy of the variables. Each test starts from a fresh Game with an emptied
 * Log.
 */
package net.mcreator.playingminecraftasakitten;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.playingminecraftasakitten.client.gui.CustomGuiScreen;
import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables.PlayerVariables;
import net.mcreator.playingminecraftasakitten.world.inventory.CustomGuiMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Log;

class MorphTest {
	private Game game;

	@BeforeEach
	void world() throws Exception {
		game = new Game();
		Log.take();
	}

	/**
	 * Returns null when the player lacks the capability, so a missing capability shows up as a
	 * NullPointerException in the test.
	 */
	private static PlayerVariables vars(Player p) {
		return p.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private CompoundTag data() {
		return game.serverPlayer().getPersistentData();
	}

	private void run(String... lines) {
		for (String l : lines)
			game.run(l);
	}

	private void openMenu() {
		run("hold kitten_potion", "use");
	}

	/** Opens the menu, clicks Next n times and Enter. */
	private void becomeCat(int page) {
		// The menu opens on page 0 and each Next click adds one, so page clicks select that page
		// index before Enter.
		openMenu();
		for (int i = 0; i < page; i++)
			run("click button_empty1");
		run("click button_enter");
	}

	private static String line(List<String> log, String start) {
		return log.stream().filter(l -> l.startsWith(start)).findFirst().orElseThrow(() -> new AssertionError(start + " not in " + log));
	}

	/**
	 * The menu counts as open while f_36096_ is a different object from f_36095_; the tests use
	 * this to see opening and closing on each side.
	 */
	private boolean menuOpen(Player p) {
		return p.f_36096_ != p.f_36095_;
	}

	/**
	 * Page 0 shows exactly two blits, the custom_gui.png background and mooncat.png, plus the
	 * title at 130,42 and three buttons. The client's menu holds the position 0,64,0, and the
	 * server side also has a CustomGuiMenu.
	 */
	@Test
	void potionOpensTheMenuAndTheScreenDrawsPageZero() {
		openMenu();
		assertInstanceOf(CustomGuiMenu.class, game.serverPlayer().f_36096_);
		CustomGuiMenu menu = assertInstanceOf(CustomGuiMenu.class, game.client.f_91074_.f_36096_);
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(CustomGuiScreen.class, game.client.f_91080_);
		Log.take();
		run("look");
		List<String> log = Log.take();
		assertTrue(line(log, "blit ").contains("textures/screens/custom_gui.png"), log::toString);
		assertTrue(log.stream().anyMatch(l -> l.startsWith("blit") && l.contains("mooncat.png")), log::toString);
		assertEquals(2, log.stream().filter(l -> l.startsWith("blit")).count());
		assertTrue(log.contains("text \"Morph Menu\" at 130,42"), log::toString);
		for (String b : new String[]{"\">Enter<\"", "\"<\"", "\">\""})
			assertTrue(log.stream().anyMatch(l -> l.startsWith("button " + b)), b);
	}

	/**
	 * Six Next clicks reach the chocolate cat picture on page 6. Enter must set is_cat and
	 * morphAnimal, the mcreatorMorphAnimal flag and a particle timer of 40; it must close the menu
	 * on both sides, clear the screen, and play the click sound on the server at the player and on
	 * the client.
	 */
	@Test
	void nextAndEnterMakeTheChocolateCatClosingTheMenuAndSyncing() {
		openMenu();
		for (int i = 0; i < 6; i++)
			run("click button_empty1");
		run("look");
		assertTrue(Log.take().stream().anyMatch(l -> l.startsWith("blit") && l.contains("chocolate_cat3.png")));
		vars(game.client.f_91074_).morph_page = 0; // the client alone thinks page 0: the server's sync must set it back
		run("click button_enter");
		List<String> log = Log.take();
		PlayerVariables server = vars(game.serverPlayer()), client = vars(game.client.f_91074_);
		assertTrue(server.is_cat);
		assertEquals(6, server.morph_page);
		assertTrue(server.morphAnimal, "pages 7 to 10 leave it");
		assertTrue(data().m_128471_("mcreatorMorphAnimal"));
		assertEquals(40, data().m_128459_("change_on_animal_particle_chocolateCat_timer"));
		assertTrue(client.is_cat);
		assertEquals(6, client.morph_page);
		assertFalse(menuOpen(game.serverPlayer()));
		assertFalse(menuOpen(game.client.f_91074_));
		assertNull(game.client.f_91080_);
		assertTrue(line(log, "sound ").startsWith("sound minecraft:ui.button.click at 0.5 64.5 0.5 (NEUTRAL"), log::toString);
		line(log, "client sound minecraft:ui.button.click");
	}

	/**
	 * For a cat player, R toggles morphAnimal on the server, and the change reaches the client.
	 * Turning it off sets mcreator_morph_active and a 60-tick particle timer and logs one
	 * PLAYERS-category sound at y 64.0. Turning it back on clears mcreator_morph_active and again
	 * logs exactly one line.
	 */
	@Test
	void keyRFlipsTheMorphOfACatAndSoundsOnTheServer() {
		becomeCat(0);
		Log.take();
		assertTrue(vars(game.serverPlayer()).morphAnimal);
		run("key R");
		assertFalse(vars(game.serverPlayer()).morphAnimal);
		assertTrue(data().m_128471_("mcreator_morph_active"));
		assertEquals(60, data().m_128459_("change_on_animal_particle_timer"));
		assertFalse(vars(game.client.f_91074_).morphAnimal);
		assertEquals(List.of("sound minecraft:f_12031_ at 0.5 64.0 0.5 (PLAYERS, volume 1.0, pitch 1.0)"), Log.take());
		run("key R");
		assertTrue(vars(game.serverPlayer()).morphAnimal);
		assertFalse(data().m_128471_("mcreator_morph_active"));
		assertTrue(vars(game.client.f_91074_).morphAnimal);
		assertEquals(1, Log.take().size());
	}

	@Test
	void keyRDoesNothingForAPlayerWhoIsNotACat() {
		// When Enter has never made the player a cat, R leaves only the tick line in the log, and
		// m_128441_ stays false for both keys.
		run("key R", "/tick 1");
		assertEquals(List.of("ticked 1, game time 1"), Log.take());
		assertFalse(vars(game.serverPlayer()).morphAnimal);
		assertFalse(data().m_128441_("mcreator_morph_active"));
		assertFalse(data().m_128441_("change_on_animal_particle_timer"));
	}

	@Test
	void aCatPlayerIsDrawnAsItsCatWithCatArmsAndItsHeadTurned() {
		// Before the morph, the player is drawn with steve.png and its right hand as right_arm.
		// After the player becomes the chocolate cat, m_146926_(30) and f_20885_ = 40 show up on
		// the head as radians: 30 × π/180 ≈ 0.524 and 40 × π/180 ≈ 0.698. The hands are drawn as
		// the cat's r_arm and l_arm at x -5 and 5.
		run("look");
		List<String> log = Log.take();
		assertTrue(line(log, "draw PlayerRenderer AbstractClientPlayer#0 third person").contains("steve.png"));
		assertTrue(line(log, "draw PlayerRenderer AbstractClientPlayer#0 right hand").contains("| right_arm"));

		becomeCat(6); // the chocolate cat's animated model resets its parts to the pose the mixin turned
		game.client.f_91074_.m_146926_(30);
		game.client.f_91074_.f_20885_ = 40;
		Log.take();
		run("look");
		log = Log.take();
		String third = line(log, "draw PlayerRenderer AbstractClientPlayer#0 third person");
		assertTrue(third.contains("texture_chocolate_cat.png") && !third.contains("steve"), third);
		assertTrue(third.contains("| head x=0.00 y=15.60 z=-7.00 xRot=0.524 yRot=0.698"), third);
		assertTrue(line(log, "draw PlayerRenderer AbstractClientPlayer#0 right hand").matches(".*texture_chocolate_cat.png.*\\| r_arm x=-5.00 y=2.00.*"), log::toString);
		assertTrue(line(log, "draw PlayerRenderer AbstractClientPlayer#0 left hand").matches(".*texture_chocolate_cat.png.*\\| l_arm x=5.00 y=2.00.*"), log::toString);

		// One Next click from page 6, then closing with ESC and no Enter, already switches the
		// drawing to the rainbow cat, so the drawn model follows the selected page.
		openMenu();
		run("click button_empty1", "key ESC", "look");
		assertTrue(line(Log.take(), "draw PlayerRenderer AbstractClientPlayer#0 third person").contains("texture_rainbow_cat.png"));
	}

	@Test
	void theChocolateTimerCountsDownWithItsDust() {
		becomeCat(6);
		game.serverPlayer().m_6034_(20.5, 64, -30.5);
		Log.take();
		run("/tick 1");
		List<String> log = Log.take();
		// At 20.5, 64, -30.5, one tick logs four dust lines first, in this colour order with
		// counts 15, 5, 5, 5. Each is within 0.5 of the player's x and z, at y 66.50, 2.5 above
		// the feet.
		String[] dust = {"0.55 0.27 0.07 1.0", "1.0 0.75 0.8 1.0", "0.0 0.5 1.0 1.0", "0.1 0.9 0.1 1.0"};
		int[] count = {15, 5, 5, 5};
		for (int i = 0; i < 4; i++) {
			assertTrue(log.get(i).startsWith("particle minecraft:dust " + dust[i] + " at ") && log.get(i).endsWith(" count " + count[i]), log.get(i));
			// Splitting on " at " or " count " leaves the prefix, the "x y z" text and the count,
			// so index 1 holds the position.
			String[] at = log.get(i).split(" at | count ")[1].split(" ");
			assertEquals(20.5, Double.parseDouble(at[0]), 0.5, "at the player's x");
			assertEquals("66.50", at[1]);
			assertEquals(-30.5, Double.parseDouble(at[2]), 0.5, "at the player's z");
		}
		// The timer drops from 40 to 39 in one tick. The next 45 ticks use up the remaining 39
		// with four dust lines each, 156 in all. The timer stops at 0 instead of going below, so
		// the last 6 ticks log no dust.
		assertEquals(39, data().m_128459_("change_on_animal_particle_chocolateCat_timer"));
		run("/tick 45");
		assertEquals(39 * 4, Log.take().stream().filter(l -> l.startsWith("particle minecraft:dust")).count());
		assertEquals(0, data().m_128459_("change_on_animal_particle_chocolateCat_timer"));
	}

	@Test
	void nextWrapsFromTenToZeroAndBackSwitchesAsWritten() {
		openMenu();
		// Next runs through pages 0 to 10, and the eleventh click wraps back to 0 (11 % 11 = 0);
		// both sides must agree after every click. Back then gives 1 from page 0 and 0 from page
		// 1, and from page 3 it gives 0.
		for (int page = 1; page <= 11; page++) {
			run("click button_empty1");
			assertEquals(page % 11, vars(game.serverPlayer()).morph_page);
			assertEquals(page % 11, vars(game.client.f_91074_).morph_page);
		}
		run("click button_empty");
		assertEquals(1, vars(game.serverPlayer()).morph_page);
		run("click button_empty");
		assertEquals(0, vars(game.serverPlayer()).morph_page);
		run("click button_empty1", "click button_empty1", "click button_empty1", "click button_empty");
		assertEquals(0, vars(game.serverPlayer()).morph_page);
		assertEquals(0, vars(game.client.f_91074_).morph_page);
	}

	@Test
	void enterWhenAlreadyACatClearsOnlyTheFlags() {
		// Back from page 10 lands on page 0. Enter for a player who is already a cat logs nothing
		// and keeps the menu and screen open. It clears only morphAnimal and mcreatorMorphAnimal;
		// is_cat stays, and the particle timer set to 7 is left alone.
		becomeCat(10);
		assertTrue(vars(game.serverPlayer()).morphAnimal);
		assertTrue(data().m_128471_("mcreatorMorphAnimal"));
		openMenu();
		run("click button_empty");
		data().m_128347_("change_on_animal_particle_timer", 7);
		Log.take();
		run("click button_enter");
		assertEquals(List.of(), Log.take(), "no close, no sound");
		PlayerVariables v = vars(game.serverPlayer());
		assertTrue(v.is_cat);
		assertEquals(0, v.morph_page);
		assertFalse(v.morphAnimal);
		assertFalse(data().m_128471_("mcreatorMorphAnimal"));
		assertEquals(7, data().m_128459_("change_on_animal_particle_timer"));
		assertTrue(menuOpen(game.serverPlayer()));
		assertInstanceOf(CustomGuiScreen.class, game.client.f_91080_);
	}

	@Test
	void escClosesTheMenuOnBothSides() {
		openMenu();
		Log.take();
		// ESC logs the client menu close, then the screen close, then the server menu close, in
		// that order. With no screen open, a further ESC or click only logs one error each.
		run("key ESC");
		assertEquals(List.of("menu closed on the client", "screen CustomGuiScreen closed", "menu closed on the server"), Log.take());
		assertFalse(menuOpen(game.serverPlayer()));
		assertNull(game.client.f_91080_);
		run("key ESC", "click button_enter");
		assertEquals(List.of("error: no screen is open", "error: no screen is open"), Log.take());
	}

	@Test
	void anUnknownCommandIsRefused() {
		var level = game.server.level;
		// Builds a source at 0,64,0 with permission level 4 on the server level and hands "summonx
		// cat" straight to the server's dispatcher through m_230957_. The result must be 0, and
		// the only log line must be the unknown-command error.
		var source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null);
		assertEquals(0, level.m_7654_().m_129892_().m_230957_(source, "summonx cat"));
		assertEquals(List.of("error: unknown command: summonx"), Log.take());
	}
}
