/*
 * Derives animation flags in the entity's persistent data from its m_20184_() motion and
 * m_20096_() state on each call. On m_20096_() it also sometimes gives the entity a hop.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BatCatOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// walk needs both m_7096_() and m_7094_() to be nonzero, and idle needs both to be zero,
		// so a motion of (0.2, 0) sets both flags false.
		if (entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7094_() != 0) {
			entity.getPersistentData().m_128379_("walk", true);
		} else {
			entity.getPersistentData().m_128379_("walk", false);
		}
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
			entity.getPersistentData().m_128379_("idle", true);
		} else {
			entity.getPersistentData().m_128379_("idle", false);
		}
		// attack stays true for at most one call: a 0.005 draw sets it, and the next call clears
		// it.
		if (!entity.getPersistentData().m_128471_("attack")) {
			if (Math.random() < 0.005) {
				entity.getPersistentData().m_128379_("attack", true);
			}
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
		if (!entity.m_20096_()) {
			entity.getPersistentData().m_128379_("fly", true);
		} else {
			entity.getPersistentData().m_128379_("fly", false);
		}
		if (entity.m_20096_()) {
			// On a 0.005 draw, passes m_20256_ a Vec3 that keeps the current m_7096_() and
			// m_7094_() and sets y to 0.5.
			if (Math.random() < 0.005) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
			}
		}
	}
}
