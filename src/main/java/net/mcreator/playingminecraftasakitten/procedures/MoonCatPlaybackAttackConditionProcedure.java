/*
 * True only when m_6084_() holds and the persistent attack flag is set.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.world.entity.Entity;

public class MoonCatPlaybackAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_6084_() && entity.getPersistentData().m_128471_("attack"));
	}
}
