/*
 * Checks the mod's foods, the unicorn aura item and the energy shield through Game actions and
 * logged lines. Foods are eaten on the server, and only the sprinkler leaves effects and a
 * sugar_timer. Using the aura on a nearby cat stores an aura_until game time in the cat's
 * persistent data; the aura then cancels attacks and shows dust. ActivateShieldProcedure starts
 * the shield, which cancels damage and counts down shieldTimer before ending with a sound. Each
 * test builds its own Game with an emptied Log.
 */
package net.mcreator.playingminecraftasakitten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModItems;
import net.mcreator.playingminecraftasakitten.procedures.ActivateShieldProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import standin.Game;
import standin.Log;

/** Jobs 8 to 10: the foods, the unicorn aura and the energy shield; and the tabs of job 1. */
class PowersTest {
	/**
	 * Prefix of log lines about moon cats; the entity id follows the "#".
	 */
	private static final String CAT = "playing_minecraft_as_a_kitten:moon_cat #";

	private static Game game() throws Exception {
		Game game = new Game();
		Log.take();
		return game;
	}

	/**
	 * Returns every line logged since the previous Log.take(), which for a fresh game() is just
	 * the lines from these actions.
	 */
	private static List<String> run(Game game, String... lines) {
		for (String line : lines)
			game.run(line);
		return Log.take();
	}

	private static long count(List<String> log, String start) {
		return log.stream().filter(l -> l.startsWith(start)).count();
	}

	private static boolean hasAura(Game game, int id) {
		return game.server.level.m_6815_(id).getPersistentData().m_128441_("aura_until");
	}

	@Test
	void theSprinklerIsEatenAndGivesItsPowers() throws Exception {
		Game game = game();
		// @s makes /data read the player, whose line is the last one logged.
		List<String> log = run(game, "/give sprinkler 3", "hold sprinkler", "use", "/data get entity @s");
		assertTrue(log.contains("minecraft:player #0 ate playing_minecraft_as_a_kitten:sprinkler on the server, food 20"), log.toString());
		String data = log.get(log.size() - 1);
		assertTrue(data.contains("ForgeData:{sugar_timer:120.0d}"), data);
		assertTrue(data.contains("Inventory:\"[1 playing_minecraft_as_a_kitten:sprinkler]\""), data);
		// Three effects last 120 ticks and one lasts 20, all at amplifier 1, matching the
		// sugar_timer of 120.
		assertTrue(data.contains("ActiveEffects:{f_19596_:\"duration 120 amplifier 1 ambient hidden\",f_19598_:\"duration 120 amplifier 1 ambient hidden\","
				+ "f_19603_:\"duration 120 amplifier 1 ambient hidden\",f_19618_:\"duration 20 amplifier 1 ambient hidden\"}"), data);
	}

	@Test
	void effectsComeOnlyOnTheServerAndOnlyFromTheSprinkler() throws Exception {
		Game game = game();
		run(game, "/give sprinkler 1", "hold sprinkler", "use");
		// After one sprinkler, the server player has four effects while the client player shows
		// none.
		assertEquals(4, game.serverPlayer().m_21221_().size());
		assertTrue(game.client.f_91074_.m_21221_().isEmpty());
		// Each other food runs in its own fresh Game. Of the 2 given, using one must leave 1, with
		// no effects and empty persistent data.
		for (String food : List.of("cookie_cat", "cookie_cat_1", "cupcake_cat", "chocolate_bar", "chocolate_bar_1", "chocolate_bar_2")) {
			Game g = game();
			List<String> log = run(g, "/give " + food + " 2", "hold " + food, "use");
			assertEquals(1, count(log, "minecraft:player #0 ate playing_minecraft_as_a_kitten:" + food + " on the server"), log.toString());
			assertEquals(1, g.serverPlayer().m_21205_().m_41613_(), food);
			assertTrue(g.serverPlayer().m_21221_().isEmpty() && g.serverPlayer().getPersistentData().m_128431_().isEmpty(), food);
		}
	}

	@Test
	void theAuraStopsAttacksAndShowsItsShell() throws Exception {
		Game game = game();
		// "useon 1" while holding the aura is handled on the server and marks cat 1, so the
		// player's attack is cancelled and health stays 10. The shell logs 24 dust lines over 3
		// ticks, and 24 again over the next 3.
		List<String> log = run(game, "/summon moon_cat 2 64 0.5", "/give unicorn_aura", "hold unicorn_aura", "useon 1", "attack 1", "/tick 3");
		assertTrue(log.containsAll(List.of("interaction with #1 handled on the server", "attack on " + CAT + "1 cancelled")), log.toString());
		assertEquals(24, count(log, "particle minecraft:dust 0.65 0.85 1.0 1.0 at "));
		assertEquals(10f, ((LivingEntity) game.server.level.m_6815_(1)).m_21223_());
		assertEquals(24, count(run(game, "/tick 3"), "particle "));
	}

	@Test
	void theAuraComesOnlyFromTheMainHandAndWithinThreeBlocks() throws Exception {
		Game game = game();
		// From the player at 0.5, 64, 0.5, cat 1 at x 3.5 is exactly 3.0 away, while cat 2 at z
		// 3.6 is 3.1 away, so only cat 1 is within reach. With the aura only in the off hand,
		// useon does nothing. A posted off-hand EntityInteract event is not cancelled and gives no
		// aura, even while the main hand holds it.
		run(game, "/summon moon_cat 3.5 64 0.5", "/summon moon_cat 0.5 64 3.6");
		game.serverPlayer().m_21008_(InteractionHand.OFF_HAND, new ItemStack(PlayingMinecraftAsAKittenModItems.UNICORN_AURA.get()));
		assertEquals(List.of("interaction with #1: nothing happened"), run(game, "useon 1"));
		run(game, "hold unicorn_aura");
		Entity cat = game.server.level.m_6815_(1);
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(game.serverPlayer(), InteractionHand.OFF_HAND, cat)));
		assertFalse(hasAura(game, 1));
		assertEquals(List.of("interaction with #2: nothing happened"), run(game, "useon 2"));
		assertEquals(List.of("interaction with #1 handled on the server"), run(game, "useon 1"));
		// No tick has run yet, so aura_until is 1200 ticks after game time 0.
		assertEquals(1200.0, cat.getPersistentData().m_128459_("aura_until"));
		assertFalse(hasAura(game, 2));
	}

	@Test
	void theLookPickFindsTheEntityLookedAtUnlessABlockIsInTheWay() throws Exception {
		Game game = game();
		// "use" with no target acts on what the player looks at. The starting facing misses the
		// cat at 2.5, 64, 0.5, while m_146922_(-90) and m_146926_(0) aim at it. Stone at 1, 65, 0
		// in between blocks the pick until it is set back to air.
		run(game, "/summon moon_cat 2.5 64 0.5", "hold unicorn_aura", "use");
		assertFalse(hasAura(game, 1));
		game.serverPlayer().m_146922_(-90);
		game.serverPlayer().m_146926_(0);
		run(game, "/setblock 1 65 0 stone", "use");
		assertFalse(hasAura(game, 1));
		run(game, "/setblock 1 65 0 air", "use");
		assertTrue(hasAura(game, 1));
	}

	@Test
	void theAuraRunsOutAtItsGameTime() throws Exception {
		Game game = game();
		// Applied at game time 0, the aura still cancels an attack at game time 1199. After one
		// more tick, at 1200, the attack lands for 1.0 and no more shell particles appear.
		run(game, "/summon moon_cat 2 64 0.5", "hold unicorn_aura", "useon 1", "/tick 1199");
		assertEquals(List.of("attack on " + CAT + "1 cancelled"), run(game, "attack 1"));
		List<String> log = run(game, "/tick 1", "attack 1", "/tick 3");
		assertEquals(0, count(log, "particle "));
		assertTrue(log.contains(CAT + "1 hurt by player from minecraft:player #0 for 1.0, health 9.0"), log.toString());
	}

	@Test
	void theShieldStopsDamageCountsDownAndEnds() throws Exception {
		Game game = game();
		// The procedure also runs on the client level, but only the server's beacon sound is
		// logged. A hit then plays the shield sound at pitch 1.2 and the damage is cancelled, and
		// 5 ticks take shieldTimer from 1200 to 1195.
		run(game, "/summon moon_cat 2 64 0.5", "/tick 1");
		Entity cat = game.server.level.m_6815_(1);
		ActivateShieldProcedure.execute(game.server.level, cat);
		ActivateShieldProcedure.execute(game.client.f_91073_, game.client.f_91073_.m_6815_(1));
		assertEquals(List.of("sound minecraft:block.beacon.activate at 2.5 64.5 0.5 (PLAYERS, volume 1.0, pitch 1.0)"), Log.take());
		assertEquals(List.of("sound minecraft:item.shield.block at 2.5 64.5 0.5 (PLAYERS, volume 1.0, pitch 1.2)", "damage to " + CAT + "1 cancelled"), run(game, "attack 1"));
		run(game, "/tick 5");
		assertEquals(1195.0, cat.getPersistentData().m_128459_("shieldTimer"));
		String draw = run(game, "look").get(0);
		// The shield is drawn as 3 quads of white_shield.png at 90-degree angles.
		assertTrue(draw.contains("playingminecraftasakitten:textures/entity/white_shield.png quads=3 angles=90/90/90"), draw);
	}

	@Test
	void theShieldEndsOnItsLastTickWithItsSound() throws Exception {
		// 1200 ticks bring shieldTimer to 0 with the shield still on and no sound. Only the next
		// tick, at game time 1201, plays the deactivate sound at pitch 0.8 and clears
		// hasEnergyShield, after which an attack hurts for 1.0.
		Game game = game();
		run(game, "/summon moon_cat 2 64 0.5");
		Entity cat = game.server.level.m_6815_(1);
		ActivateShieldProcedure.execute(game.server.level, cat);
		Log.take();
		List<String> log = run(game, "/tick 1200");
		assertEquals(0, count(log, "sound "));
		assertTrue(cat.getPersistentData().m_128471_("hasEnergyShield"));
		assertEquals(0.0, cat.getPersistentData().m_128459_("shieldTimer"));
		assertEquals(List.of("sound minecraft:block.beacon.deactivate at 2.5 64.5 0.5 (PLAYERS, volume 1.0, pitch 0.8)", "ticked 1, game time 1201"), run(game, "/tick 1"));
		assertFalse(cat.getPersistentData().m_128471_("hasEnergyShield"));
		assertEquals(List.of(CAT + "1 hurt by player from minecraft:player #0 for 1.0, health 9.0"), run(game, "attack 1"));
	}
}
