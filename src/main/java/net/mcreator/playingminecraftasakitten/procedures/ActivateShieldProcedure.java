/*
 * Switches on an entity's energy shield through two persistent-data keys that ShieldLogicProcedure
 * reads, and plays a sound at the entity's block; a null entity does nothing.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActivateShieldProcedure {
	public static void execute(LevelAccessor world, Entity targetEntity) {
		if (targetEntity == null)
			return;
		targetEntity.getPersistentData().m_128379_("hasEnergyShield", true);
		// A repeat call restarts the countdown at 1200; ShieldLogicProcedure takes one off per
		// tick and clears the flag on the tick that finds 0, so the shield lasts 1201 ticks.
		targetEntity.getPersistentData().m_128347_("shieldTimer", 1200);
		targetEntity.m_9236_().m_5594_(null, BlockPos.m_274561_(targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_()), SoundEvents.f_11736_, SoundSource.PLAYERS, 1, 1);
	}
}
