/*
 * Sets the persistent attack flag on the entity that was hit each time Forge posts a
 * LivingAttackEvent. The flag is true only when the source is one of five cat entity types, the
 * source's m_6097_() is true, and the target is a Mob or Monster; otherwise it is false. The
 * public two-argument overload runs the same checks without an event. The event is passed along
 * but never read or cancelled.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import javax.annotation.Nullable;

import net.mcreator.playingminecraftasakitten.entity.BatCatEntity;
import net.mcreator.playingminecraftasakitten.entity.CupcakeeCatEntity;
import net.mcreator.playingminecraftasakitten.entity.MoonCatEntity;
import net.mcreator.playingminecraftasakitten.entity.PotionCatEntity;
import net.mcreator.playingminecraftasakitten.entity.RobotCatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CatAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only event and target are checked here; a null from m_7639_() reaches execute, which
		// returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same flag logic as the event handler, with a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null source returns before any write, so the target's attack flag keeps the value it
		// had before.
		if (entity == null || sourceentity == null)
			return;
		// Writes true for a MoonCatEntity source with m_6097_() true hitting a Mob or Monster and
		// returns, so no later block writes false over it; else false.
		if (sourceentity instanceof MoonCatEntity && (entity instanceof Mob || entity instanceof Monster) && sourceentity.m_6097_()) {
			entity.getPersistentData().m_128379_("attack", true);
			return;
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
		// Each later block repeats the test for another cat type, so the false written by an
		// earlier block is overwritten when a later type matches.
		if (sourceentity instanceof BatCatEntity && (entity instanceof Mob || entity instanceof Monster) && sourceentity.m_6097_()) {
			entity.getPersistentData().m_128379_("attack", true);
			return;
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
		if (sourceentity instanceof CupcakeeCatEntity && (entity instanceof Mob || entity instanceof Monster) && sourceentity.m_6097_()) {
			entity.getPersistentData().m_128379_("attack", true);
			return;
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
		if (sourceentity instanceof PotionCatEntity && (entity instanceof Mob || entity instanceof Monster) && sourceentity.m_6097_()) {
			entity.getPersistentData().m_128379_("attack", true);
			return;
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
		// The blocks run in order until one writes true, so a hit by none of the five cats leaves
		// false.
		if (sourceentity instanceof RobotCatEntity && (entity instanceof Mob || entity instanceof Monster) && sourceentity.m_6097_()) {
			entity.getPersistentData().m_128379_("attack", true);
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
	}
}
