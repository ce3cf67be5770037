/*
 * Drives the mod's eleven cat entities through a Game world with text commands and single ticks,
 * and checks their attributes, goals, per-tick flags, the ender, chicken and bat behaviour, saving
 * and loading, spawn rules and hit handling. Each test gets a fresh Game from world(), whose Log
 * is emptied so that later Log.take() calls return only lines the test produced. The helpers rely
 * on the level's entity list holding the player first and newly summoned entities last, and on the
 * cats' flags living in each entity's persistent data.
 */
package net.mcreator.playingminecraftasakitten;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;
import standin.Log;

class CatsLiveTest {
	private static final String NS = "playing_minecraft_as_a_kitten:";
	/**
	 * The first test summons the cats in this order, so the cat at index n-1 gets entity id n
	 * there, with id 0 already taken by the player.
	 */
	private static final String[] CATS = {"moon", "bat", "potion", "cupcakee", "robot", "unicorn", "rainbow", "chocolate", "ender", "chicken", "genie"};
	private Game game;

	@BeforeEach
	void world() throws Exception {
		game = new Game();
		Log.take();
	}

	/**
	 * Returns the last entity in the level's list as the one just summoned; if the summon fails,
	 * nothing is added and this returns whatever was last before.
	 */
	private Entity summon(String cat, double x, double y, double z) {
		game.run("/summon " + NS + cat + "_cat " + x + " " + y + " " + z);
		List<Entity> all = game.server.level.entities();
		return all.get(all.size() - 1);
	}

	private boolean flag(Entity e, String key) {
		return e.getPersistentData().m_128471_(key);
	}

	/**
	 * The condition is tested only after each tick, so at least one tick always runs, and the test
	 * fails once bound ticks pass without the condition holding.
	 */
	private void tickUntil(Predicate<Game> done, int bound) {
		for (int i = 1; i <= bound; i++) {
			game.tick();
			if (done.test(game))
				return;
		}
		fail("not within " + bound + " ticks");
	}

	/**
	 * Eleven cats plus the player make CATS.length + 1 entities, because the unknown no_cat id
	 * only logs an error and adds nothing. After /tick 40, each cat's /data line is found by its
	 * "entity #id " prefix and must show full health of 10, the listed attribute bases and the
	 * idle animation at time 0.
	 */
	@Test
	void eachSummonedCatHasItsAttributesAndGoalsAndTicksItsFlags() {
		for (String cat : CATS)
			game.run("/summon " + NS + cat + "_cat 2 64 2");
		game.run("/summon " + NS + "no_cat 0 64 0");
		game.run("/tick 40");
		for (int n = 1; n <= CATS.length; n++)
			game.run("/data get entity " + n);
		List<String> log = Log.take();
		assertTrue(log.contains("error: unknown entity " + NS + "no_cat"), log.toString());
		assertEquals(CATS.length + 1, game.server.level.entities().size());
		for (int n = 1; n <= CATS.length; n++) {
			String id = NS + CATS[n - 1] + "_cat";
			Mob cat = (Mob) game.server.level.m_6815_(n);
			assertEquals(id, cat.m_6095_().toString());
			// A non-null result here means the summon also exists under the same id in the client
			// level.
			assertNotNull(game.client.f_91073_.m_6815_(n), "client copy of " + id);
			assertEquals(40, cat.f_19797_);
			String data = log.stream().filter(l -> l.startsWith("entity #" + cat.m_19879_() + " ")).findFirst().orElseThrow();
			for (String part : new String[]{"walk:0b", "idle:1b", "Health:10.0f", "generic.max_health:10.0d", "generic.movement_speed:0.25d",
					"generic.armor:0.0d", "generic.follow_range:16.0d", "generic.attack_damage:3.0d", "DataAnimationTime:0", "DataAnimation:\"idle\""})
				assertTrue(data.contains(part), id + " lacks " + part + ": " + data);
			// Goals are turned into "priority SimpleName" strings so that order, priorities and
			// classes are compared in one string; priority 3 appears only in the second list.
			assertEquals("[1 FloatGoal, 2 LeapAtTargetGoal, 4 LookAtPlayerGoal, 5 RandomStrollGoal, 6 RandomLookAroundGoal]",
					cat.f_21345_.goals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList().toString(), id);
			assertEquals("[3 HurtByTargetGoal]",
					cat.f_21346_.goals().stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).toList().toString(), id);
		}
	}

	/** The four tick procedures (moon, bat, chicken, ender) each set walk, idle and attack. */
	@Test
	void walkIdleAndAttackBranchesOfEachTickProcedure() {
		// For each cat, after one settling tick, motion (0.2, 0, -0.2) must give walk without
		// idle, motion on x alone must give neither, and zero motion must give idle alone, so walk
		// needs motion on both x and z. The attack flag may come at any later tick, so up to 20000
		// ticks are allowed, and the tick after it is set must clear it.
		for (String cat : new String[]{"moon", "bat", "chicken", "ender"}) {
			Entity e = summon(cat, 20, 64, 20);
			game.tick();
			e.m_20256_(new Vec3(0.2, 0, -0.2));
			game.tick();
			assertTrue(flag(e, "walk") && !flag(e, "idle"), cat + " moving on x and z");
			e.m_20256_(new Vec3(0.2, 0, 0));
			game.tick();
			assertFalse(flag(e, "walk") || flag(e, "idle"), cat + " moving on x only");
			e.m_20256_(Vec3.f_82478_);
			game.tick();
			assertTrue(!flag(e, "walk") && flag(e, "idle"), cat + " standing");
			tickUntil(g -> flag(e, "attack"), 20000);
			game.tick();
			assertFalse(flag(e, "attack"), cat + " attack is cleared on the next tick");
			e.m_146870_();
			Log.take();
		}
	}

	@Test
	void enderCatInWaterIsHurtAndMovesButNotOnDryGround() {
		// Only the cat summoned into the water block at 2,64,2 is affected by one tick. It takes
		// 1.0 drown damage (10 to 9 health), the teleport sound plays at its old spot 0.5 above
		// its feet, and it ends up elsewhere within 8 blocks on x and z and between y 64 and 65.
		// The cat at 30.5 stands on dry ground and keeps both health and position.
		game.run("/setblock 2 64 2 water");
		LivingEntity wet = (LivingEntity) summon("ender", 2.5, 64, 2.5);
		LivingEntity dry = (LivingEntity) summon("ender", 30.5, 64, 30.5);
		game.run("/tick 1");
		List<String> log = Log.take();
		assertTrue(log.contains(NS + "ender_cat #1 hurt by drown for 1.0, health 9.0"), log.toString());
		assertTrue(log.contains("sound minecraft:entity.enderman.teleport at 2.5 64.5 2.5 (NEUTRAL, volume 1.0, pitch 1.0)"), log.toString());
		assertEquals(9, wet.m_21223_());
		assertNotEquals(2.5, wet.m_20185_());
		assertTrue(Math.abs(wet.m_20185_() - 2.5) <= 8 && Math.abs(wet.m_20189_() - 2.5) <= 8, wet.m_20182_().toString());
		assertTrue(wet.m_20186_() >= 64 && wet.m_20186_() <= 65, wet.m_20182_().toString());
		assertEquals(10, dry.m_21223_());
		assertEquals(30.5, dry.m_20185_());
		assertEquals(30.5, dry.m_20189_());
		assertFalse(log.stream().anyMatch(l -> l.contains("#2 hurt") || l.contains("teleport at 30.5")), log.toString());
	}

	@Test
	void enderCatInTheRainLandsOnTheGroundOfTheColumnItMovesTo() {
		// Stone goes where x + z is even, so neighbouring columns around the cat's column (0, 20)
		// differ in height and a landing at the wrong height shows. Since z is at least 12 and x
		// at least -8, x + z is never negative and % 2 yields only 0 or 1; for example x = 0, z =
		// 20 gives 20 % 2 = 0, so stone.
		for (int x = -8; x <= 9; x++)
			for (int z = 12; z <= 29; z++)
				if ((x + z) % 2 == 0)
					game.run("/setblock " + x + " 64 " + z + " stone");
		Entity ender = summon("ender", 0.5, 65, 20.5);
		game.run("/weather rain");
		for (int i = 0; i < 9; i++) {
			// The cat is put back at its start before each of the nine ticks, so every round
			// checks a fresh move, and its y must equal the MOTION_BLOCKING_NO_LEAVES height of
			// whatever column it ends in.
			ender.m_6034_(0.5, 65, 20.5);
			game.run("/tick 1");
			int top = game.server.level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(ender.m_20185_()), (int) Math.floor(ender.m_20189_()));
			assertEquals(top, ender.m_20186_(), ender.m_20182_().toString());
		}
	}

	@Test
	void chickenCatNowAndThenLaysAnEggWithItsSound() {
		Entity chicken = summon("chicken", 4, 64, 4);
		// The level holds the player and the chicken cat, so a third entity means something was
		// spawned. It is read at index 2 and must be an item entity at the cat's x.
		tickUntil(g -> g.server.level.entities().size() > 2, 200000);
		ItemEntity egg = (ItemEntity) game.server.level.entities().get(2);
		assertSame(Items.f_42521_, egg.m_32055_().m_41720_());
		assertEquals(chicken.m_20185_(), egg.m_20185_());
		assertTrue(Log.take().contains("sound minecraft:entity.chicken.egg at 4.5 64.5 4.5 (NEUTRAL, volume 1.0, pitch 1.0)"));
	}

	/**
	 * One tick at y 70 sets fly, and the tick after m_20096_ turns true clears it. The test then
	 * waits for the cat to reach y 64.5, half a block above where it later comes to rest at 64.
	 * Its vertical speed there must be (0.5 - 0.08) * 0.98 = 0.4116, and the next tick sets fly
	 * again.
	 */
	@Test
	void batCatFliesOffTheGroundAndJumpsBack() {
		Entity bat = summon("bat", 0.5, 70, 3.5);
		game.tick();
		assertTrue(flag(bat, "fly"));
		tickUntil(g -> bat.m_20096_(), 100);
		game.tick();
		assertFalse(flag(bat, "fly"));
		tickUntil(g -> bat.m_20186_() == 64.5, 100000);
		assertEquals((0.5 - 0.08) * 0.98, bat.m_20184_().m_7098_(), 1e-9);
		game.tick();
		assertTrue(flag(bat, "fly"));
		tickUntil(g -> bat.m_20096_(), 100);
		assertEquals(64, bat.m_20186_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyCatSavesAndLoadsItsAnimationDataAndPersistentData() throws Exception {
		// Each cat's public static DATA_Animation and DATA_AnimationTime accessors are read by
		// reflection, so a cat class without them fails with NoSuchFieldException. Animation
		// "walk", time 7 and the attack flag must appear in the /data output and survive writing
		// the cat to a CompoundTag and reading it into a new entity of the same type.
		for (String cat : CATS) {
			Entity e = summon(cat, 5, 64, 5);
			Class<?> c = e.getClass();
			EntityDataAccessor<String> anim = (EntityDataAccessor<String>) c.getField("DATA_Animation").get(null);
			EntityDataAccessor<Integer> time = (EntityDataAccessor<Integer>) c.getField("DATA_AnimationTime").get(null);
			e.m_20088_().m_135381_(anim, "walk");
			e.m_20088_().m_135381_(time, 7);
			e.getPersistentData().m_128379_("attack", true);
			Log.take();
			game.run("/data get entity " + e.m_19879_());
			String line = Log.take().get(0);
			assertTrue(line.contains("ForgeData:{attack:1b}") && line.contains("DataAnimationTime:7,DataAnimation:\"walk\""), line);
			Entity loaded = e.m_6095_().m_20615_(game.server.level);
			loaded.m_20258_(e.m_20240_(new CompoundTag()));
			assertEquals("walk", loaded.m_20088_().m_135370_(anim), cat);
			assertEquals(7, loaded.m_20088_().m_135370_(time), cat);
			assertTrue(flag(loaded, "attack"), cat);
		}
	}

	@Test
	void everyCatsSpawnRuleWantsGrassAndLight() {
		// Grass at 5,64,5 is the accepted case. Stone under 6,64,6, and a stone block two above
		// 7,64,7, must each make the natural spawn check fail for every cat type.
		game.run("/setblock 6 63 6 stone");
		game.run("/setblock 7 66 7 stone");
		for (String cat : CATS) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS + cat + "_cat"));
			assertTrue(SpawnPlacements.m_217074_(type, game.server.level, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), RandomSource.m_216327_()), cat + " on lit grass");
			assertFalse(SpawnPlacements.m_217074_(type, game.server.level, MobSpawnType.NATURAL, new BlockPos(6, 64, 6), RandomSource.m_216327_()), cat + " on stone");
			assertFalse(SpawnPlacements.m_217074_(type, game.server.level, MobSpawnType.NATURAL, new BlockPos(7, 64, 7), RandomSource.m_216327_()), cat + " in the dark");
		}
	}

	@Test
	void aCatHitSetsTheTargetsAttackFlag() {
		// The target is hit for 1 through m_6469_ by a robot cat and then by a moon cat, and the
		// flag set by the first hit must still be there after the second. After the flag is set
		// again by hand, the player's attack must clear it, and the three hits of 1 take health
		// from 10 to 7.
		Entity target = summon("moon", 2, 64, 2);
		Entity robot = summon("robot", 3, 64, 2);
		Entity moon = summon("moon", 4, 64, 2);
		target.m_6469_(DamageSource.mobAttack(robot), 1);
		assertTrue(flag(target, "attack"), "hit by a robot cat");
		target.m_6469_(DamageSource.mobAttack(moon), 1);
		assertTrue(flag(target, "attack"), "hit by a moon cat: the later blocks leave it");
		target.getPersistentData().m_128379_("attack", true);
		game.run("attack 1");
		assertFalse(flag(target, "attack"), "hit by the player");
		assertEquals(7, ((LivingEntity) target).m_21223_());
	}
}
