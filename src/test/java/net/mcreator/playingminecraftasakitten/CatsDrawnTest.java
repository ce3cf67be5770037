/*
 * Tests that each summoned cat gets a server entity and a client copy, that client animation
 * states follow the persistent-data flags "idle", "fly" and "attack", that draws show the keyframe
 * poses, and that each renderer bakes its model from a registered layer. Every test starts from a
 * new Game, drives it with game.run commands or game.tick, and reads what was drawn through Log.
 * Entity ids count from 1 in summon order, so client(1) is always the first cat summoned.
 */
package net.mcreator.playingminecraftasakitten;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.playingminecraftasakitten.client.model.Modelbat_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelcupcake_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelgenie_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelmoon_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelpotion_cat;
import net.mcreator.playingminecraftasakitten.client.model.Modelunicornn_cat;
import net.mcreator.playingminecraftasakitten.client.renderer.BatCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.CupcakeeCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.GenieCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.MoonCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.PotionCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.UnicornCatRenderer;
import net.mcreator.playingminecraftasakitten.entity.BatCatEntity;
import net.mcreator.playingminecraftasakitten.entity.MoonCatEntity;
import net.mcreator.playingminecraftasakitten.entity.PotionCatEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import standin.Game;
import standin.Log;
import standin.ModLoader;

class CatsDrawnTest {
	/**
	 * Prefix for both summon ids and texture paths.
	 */
	private static final String NS = "playing_minecraft_as_a_kitten:";
	private Game game;

	@BeforeEach
	void world() throws Exception {
		game = new Game();
		// Drains whatever setup logged, so later takes hold only lines from the test's own steps.
		Log.take();
	}

	private Entity client(int id) {
		// The same id names the server entity and its client copy, as the second test checks.
		return game.client.f_91073_.m_6815_(id);
	}

	/** Runs `look` and returns its lines, which must hold no error. */
	private List<String> lookAll() {
		game.run("look");
		List<String> log = Log.take();
		// Any line starting with "error" fails the test, and the whole log is shown as the
		// message.
		assertTrue(log.stream().noneMatch(l -> l.startsWith("error")), log.toString());
		return log;
	}

	/** The draw line of entity #id in one `look`. */
	private String look(int id) {
		// The space after the id keeps "#1" from matching "#10" or "#11"; orElseThrow fails the
		// test when the entity was not drawn.
		return lookAll().stream().filter(l -> l.startsWith("draw ") && l.contains("#" + id + " ")).findFirst().orElseThrow();
	}

	@Test
	void elevenSummonedCatsAreDrawnWithTheirOwnRenderersTexturesAndModelsAndTheMoonCatIdles() {
		// Each row holds the id stem, the class stem and the expected quad count: 192 for bat, 156
		// for unicorn, 150 for genie and 132 for the rest.
		String[][] cats = {{"moon", "MoonCat", "132"}, {"bat", "BatCat", "192"}, {"potion", "PotionCat", "132"}, {"cupcakee", "CupcakeeCat", "132"},
				{"robot", "RobotCat", "132"}, {"unicorn", "UnicornCat", "156"}, {"rainbow", "RainbowCat", "132"}, {"chocolate", "ChocolateCat", "132"},
				{"ender", "EnderCat", "132"}, {"chicken", "ChickenCat", "132"}, {"genie", "GenieCat", "150"}};
		for (int i = 0; i < cats.length; i++)
			game.run("/summon " + NS + cats[i][0] + "_cat " + 2 * i + " 64 0");
		game.run("/tick 20");
		// Discards the summon and tick output so frame holds only the look lines.
		Log.take();
		List<String> frame = lookAll();
		// Relies on draw lines coming in summon order, so frame.get(i) belongs to cat i.
		for (int i = 0; i < cats.length; i++)
			assertTrue(frame.get(i).startsWith("draw " + cats[i][1] + "Renderer " + cats[i][1] + "Entity#" + (i + 1) + " " + NS + "textures/entities/texture_"
					+ cats[i][0] + "_cat.png quads=" + cats[i][2]), frame.get(i));
		assertTrue(frame.get(0).contains("| head y=15.30 |"), frame.get(0));
		game.run("/tick 7");
		// After 27 ticks in all the idle pose has moved past its 1 s value of 15.30.
		assertTrue(look(1).contains("| head y=15.39 |"), "the head moved on");
	}

	@Test
	void theClientCopyIsBuiltOnTheClientAndFollowsTheServer() {
		game.run("/summon " + NS + "moon_cat 3 70 0");
		game.tick(1);
		// Entity 1 is fetched from both levels; they must be separate objects that share type and
		// UUID.
		MoonCatEntity server = (MoonCatEntity) game.server.level.m_6815_(1), copy = (MoonCatEntity) client(1);
		assertNotSame(server, copy);
		assertTrue(copy.m_9236_().m_5776_());
		assertSame(server.m_6095_(), copy.m_6095_());
		assertEquals(server.m_20148_(), copy.m_20148_());
		// The value is set only on the server; the copy reading "walk" one tick later shows synced
		// data reaching the client.
		server.m_20088_().m_135381_(MoonCatEntity.DATA_Animation, "walk");
		game.tick(1);
		// A cat summoned at y=70 falls, so a lower y proves a tick was simulated before comparing
		// positions.
		assertTrue(server.m_20186_() < 70);
		assertEquals(server.m_20186_(), copy.m_20186_());
		assertEquals(server.m_20184_().f_82480_, copy.m_20184_().f_82480_);
		assertEquals("walk", copy.m_20088_().m_135370_(MoonCatEntity.DATA_Animation));
		// m_8119_ starts animation states only when m_5776_ holds, so the client copy runs idle
		// and the server copy does not.
		assertTrue(copy.idleAnimationState.m_216984_(), "animation states run on the client");
		assertFalse(server.idleAnimationState.m_216984_(), "and not on the server");
	}

	@Test
	void theMoonCatsIdleMovesItsPartsByItsKeyframesWhileIdleHoldsAndNotWhenItFails() {
		game.run("/summon " + NS + "moon_cat 0 64 0");
		// Idle starts on the first client tick; a draw is at tick count + 1, so tick n shows second n/20.
		game.run("/tick 20");
		String at1s = look(1);
		assertTrue(at1s.contains("| head y=15.30 |") && at1s.contains("| r_ear zRot=-0.305 |"), at1s);
		// 20 + 26 = 46 ticks, which is 2.3 s.
		game.run("/tick 26");
		assertTrue(look(1).contains("| eyes yScale=0.25 |"), "2.3 s: eyes between 0.2 and 1");
		// 100 ticks is 5 s; in a 4 s loop that shows the same frame as 1 s, so the whole line must
		// match.
		game.run("/tick 54");
		assertEquals(at1s, look(1), "5 s of a 4 s loop is 1 s");

		// The test expects a push on the server to clear the idle flag on the client copy within
		// one tick.
		game.server.level.m_6815_(1).m_20256_(new Vec3(0.3, 0, 0.3));
		game.tick(1);
		assertFalse(client(1).getPersistentData().m_128471_("idle"));
		assertFalse(((MoonCatEntity) client(1)).idleAnimationState.m_216984_());
		assertFalse(look(1).contains("head"), "idle fails: the head keeps its pose");
	}

	@Test
	void theBatCatsFlyStateFollowsFly() {
		game.run("/summon " + NS + "bat_cat 0 64 0");
		// This bat starts six blocks higher, in the air, so it begins with fly set.
		game.run("/summon " + NS + "bat_cat 4 70 0");
		game.tick(1);
		BatCatEntity grounded = (BatCatEntity) client(1), falling = (BatCatEntity) client(2);
		assertFalse(grounded.getPersistentData().m_128471_("fly"));
		assertFalse(grounded.flyAnimationState.m_216984_());
		assertTrue(falling.getPersistentData().m_128471_("fly"));
		assertTrue(falling.flyAnimationState.m_216984_());
		assertTrue(look(2).contains("| r_arm y=16.08 xRot=-1.571 |"), "fly pose");
		assertFalse(look(1).contains("l_arm"), "only fly moves the left arm; a random attack may move the right");
		// Waits at most 40 ticks for the falling bat to land before checking that fly clears.
		for (int i = 0; i < 40 && !falling.m_20096_(); i++)
			game.tick();
		assertTrue(falling.m_20096_(), "landed");
		assertFalse(falling.getPersistentData().m_128471_("fly"));
		assertFalse(falling.flyAnimationState.m_216984_());
		assertFalse(look(2).contains("l_arm"));
	}

	@Test
	void theAttackStateFollowsAttack() {
		game.run("/summon " + NS + "potion_cat 0 64 0");
		PotionCatEntity copy = null;
		// client(1) is fetched again each tick; the loop stops as soon as the copy's attack flag
		// is set, or after 20000 ticks.
		for (int i = 0; i < 20000 && (copy == null || !copy.getPersistentData().m_128471_("attack")); i++) {
			game.tick();
			copy = (PotionCatEntity) client(1);
		}
		assertTrue(copy.getPersistentData().m_128471_("attack"), "attack within 20000 ticks");
		assertTrue(copy.attackAnimationState.m_216984_());
		assertTrue(look(1).contains("| r_arm xRot="), look(1));
		// One tick later the flag and the state must both be off, so attack holds for a single
		// tick here.
		game.tick();
		assertFalse(copy.getPersistentData().m_128471_("attack"));
		assertFalse(copy.attackAnimationState.m_216984_());
		assertFalse(look(1).contains("|"), "no attack: the potion cat keeps its modelled pose");
	}

	@Test
	void eachModelFamilysRendererBakesItsRegisteredLayerAndAnUnregisteredLayerIsAnError() {
		// LinkedHashMap keeps insertion order, so the i-th entry lines up with models[i].
		Map<ModelLayerLocation, Function<EntityRendererProvider.Context, EntityRenderer<?>>> families = new LinkedHashMap<>();
		families.put(Modelmoon_cat.LAYER_LOCATION, MoonCatRenderer::new);
		families.put(Modelbat_cat.LAYER_LOCATION, BatCatRenderer::new);
		families.put(Modelpotion_cat.LAYER_LOCATION, PotionCatRenderer::new);
		families.put(Modelcupcake_cat.LAYER_LOCATION, CupcakeeCatRenderer::new);
		families.put(Modelunicornn_cat.LAYER_LOCATION, UnicornCatRenderer::new);
		families.put(Modelgenie_cat.LAYER_LOCATION, GenieCatRenderer::new);
		Class<?>[] models = {Modelmoon_cat.class, Modelbat_cat.class, Modelpotion_cat.class, Modelcupcake_cat.class, Modelunicornn_cat.class, Modelgenie_cat.class};
		int i = 0;
		for (Map.Entry<ModelLayerLocation, Function<EntityRendererProvider.Context, EntityRenderer<?>>> f : families.entrySet()) {
			EntityRenderer<?> r = f.getValue().apply(new EntityRendererProvider.Context(ModLoader.LAYERS));
			// m_7200_ returns the model the renderer baked from its layer.
			assertInstanceOf(models[i++], ((LivingEntityRenderer<?, ?>) r).m_7200_());
			// A copy of the layers without this family's location; building the renderer from it
			// must throw and name that location.
			Map<ModelLayerLocation, Supplier<LayerDefinition>> without = new LinkedHashMap<>(ModLoader.LAYERS);
			without.remove(f.getKey());
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> f.getValue().apply(new EntityRendererProvider.Context(without)));
			assertTrue(e.getMessage().contains(f.getKey().toString()), e.getMessage());
		}
	}
}
