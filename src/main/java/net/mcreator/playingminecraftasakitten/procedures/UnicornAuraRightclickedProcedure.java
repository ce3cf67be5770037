/*
 * Grants a timed protective aura to a living entity when a player holding the unicorn aura item
 * right-clicks it, or aims at it within three blocks. Until the aura runs out, attacks on that
 * entity are cancelled on the server and a rotating particle shell is drawn around it. The expiry
 * time is kept in the entity's persistent data under one key. giveAura writes it and hasAura reads
 * it, and that key is the only state the handlers share.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModItems;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber
public class UnicornAuraRightclickedProcedure {

	/**
	 * This is added to the game time in giveAura, so an aura given at time 5000 ends at 6200.
	 */
	private static final int AURA_TICKS = 20 * 60; // 1 minute
	/**
	 * This is the reach for both click paths. onRightClickEntity compares it as a plain distance,
	 * and findLookedAtEntity squares it to 9.0.
	 */
	private static final double MAX_DISTANCE = 3.0;
	private static final String TAG = "aura_until";

	private static final DustParticleOptions AURA_DUST =
			new DustParticleOptions(new Vector3f(0.65f, 0.85f, 1.0f), 1.0f);

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand events are ignored, and holdingItem also checks only the main-hand item.
		if (event.getHand() != InteractionHand.MAIN_HAND) return;
		if (event.getLevel().m_5776_()) return;

		Player player = event.getEntity();
		if (!holdingItem(player)) return;

		// A direct click reaches any living target within range. Cancelling the event stops the
		// normal entity interaction from also running.
		if (event.getTarget() instanceof LivingEntity target && player.m_20270_(target) <= MAX_DISTANCE) {
			giveAura(target);
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != InteractionHand.MAIN_HAND) return;
		if (event.getLevel().m_5776_()) return;

		Player player = event.getEntity();
		if (!holdingItem(player)) return;

		// A click at air or a block falls back to a ray cast, and this path leaves the event
		// uncancelled.
		LivingEntity target = findLookedAtEntity(player);
		if (target != null) {
			giveAura(target);
		}
	}

	@SubscribeEvent
	public static void onAttacked(LivingAttackEvent event) {
		LivingEntity living = event.getEntity();
		// Only the server decides, so client-side attack events pass through unchanged.
		if (living.m_9236_().m_5776_()) return;

		if (hasAura(living)) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity living = event.getEntity();
		if (!(living.m_9236_() instanceof ServerLevel server)) return;

		// Density/perf: emit less often than once per tick
		if ((living.f_19797_ % 3) != 0) return;
		if (!hasAura(living)) return;

		// Scale the shell to the mob's size
		double radius = Math.max(living.m_20205_(), living.m_20206_() * 0.6) + 0.5;
		Vec3 center = living.m_20182_().m_82520_(0, living.m_20206_() / 2.0, 0);

		int particles = 24;

		// Fibonacci sphere distribution (evenly spread over the surface)
		double golden = Math.PI * (3.0 - Math.sqrt(5.0));
		double twist = living.f_19797_ * 0.05; // slow rotation over time

		for (int i = 0; i < particles; i++) {
			// With 24 points the step is 2/23, so i = 12 gives y ≈ -0.043. r keeps each point on
			// the unit sphere before it is scaled by radius.
			double y = 1.0 - (i / (double) (particles - 1)) * 2.0;      // 1 -> -1
			double r = Math.sqrt(1.0 - y * y);
			double theta = golden * i + twist;

			double ox = Math.cos(theta) * r;
			double oz = Math.sin(theta) * r;

			double px = center.f_82479_ + ox * radius;
			double py = center.f_82480_ + y * radius;
			double pz = center.f_82481_ + oz * radius;

			// Use count=1 so we can manually place each particle on the shell
			server.m_8767_(AURA_DUST, px, py, pz, 1, 0.0, 0.0, 0.0, 0.0);
		}
	}

	private static boolean holdingItem(Player player) {
		return player.m_21205_().m_41720_() == PlayingMinecraftAsAKittenModItems.UNICORN_AURA.get();
	}

	private static boolean hasAura(LivingEntity entity) {
		// A missing key reads as 0.0, so entities that never got an aura report none. The check
		// stays true while the time is below the stored value, for example up to 6199 for an
		// expiry of 6200.
		return entity.getPersistentData().m_128459_(TAG) > entity.m_9236_().m_46467_();
	}

	private static void giveAura(LivingEntity target) {
		// Re-applying overwrites the expiry, which restarts the full minute rather than adding to
		// the time left.
		target.getPersistentData().m_128347_(TAG, target.m_9236_().m_46467_() + AURA_TICKS);
	}

	private static LivingEntity findLookedAtEntity(Player player) {
		Level level = player.m_9236_();

		// The ray runs from the eye position along the look direction for MAX_DISTANCE blocks.
		Vec3 start = player.m_20299_(1.0f);
		Vec3 end = start.m_82549_(player.m_20252_(1.0f).m_82490_(MAX_DISTANCE));

		// 1) Block ray-trace, so entities behind blocks are not picked
		HitResult blockHit = level.m_45547_(new ClipContext(
				start, end,
				ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE,
				player
		));

		double maxDistSqr = MAX_DISTANCE * MAX_DISTANCE;
		if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
			// A block in the way shrinks the allowed range to the squared distance of the block
			// hit, so only entities in front of it count.
			maxDistSqr = blockHit.m_82450_().m_82557_(start);
		}

		// 2) Entity ray-trace along the look vector, excluding the player
		AABB box = player.m_20191_()
				.m_82369_(end.m_82546_(start))
				.m_82400_(1.0);

		EntityHitResult entityHit = ProjectileUtil.m_37304_(
				level, player, start, end, box,
				e -> !e.m_5833_() && e.m_6087_() && (e instanceof LivingEntity) && e != player
		);

		// The entity hit is checked again against the block limit. Null is returned when nothing
		// qualifies.
		if (entityHit != null && entityHit.m_82450_().m_82557_(start) <= maxDistSqr) {
			Entity hitEntity = entityHit.m_82443_();
			if (hitEntity instanceof LivingEntity living) return living;
		}

		return null;
	}
}
