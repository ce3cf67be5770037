/*
 * Writes the walk, idle and attack flags to persistent data from m_20184_() and a random draw,
 * using the bat cat's rules without fly or hop.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.world.entity.Entity;

public class MoonCatOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly one of m_7096_() and m_7094_() at zero, both walk and idle end up false.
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
		// attack lasts one call at most: a 0.005 draw sets it, and the next call clears it.
		if (!entity.getPersistentData().m_128471_("attack")) {
			if (Math.random() < 0.005) {
				entity.getPersistentData().m_128379_("attack", true);
			}
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
	}
}
