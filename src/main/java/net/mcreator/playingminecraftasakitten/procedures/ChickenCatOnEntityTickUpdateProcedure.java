/*
 * Once in a while, drops an item at the given position with the chicken egg sound, then writes the
 * walk, idle and attack animation flags to the entity's persistent data. The flag rules match the
 * other cat tick procedures.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChickenCatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At 0.00015 per call, a drop happens on average about once every 6,667 calls.
		if (Math.random() < 0.00015) {
			{
				// The item is spawned only when world is a ServerLevel. The sound branch below
				// runs for any Level.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42521_));
					// Passes 10 to m_32010_ before m_7967_ adds the item to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// When m_5776_() is false, m_5594_ is called with a null player. Otherwise m_7785_
				// plays the sound locally with its last argument false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Both m_7096_() and m_7094_() must be nonzero for walk, and both zero for idle; when only
		// one is zero, both flags are false.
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
		// attack holds true for one call at most: a 0.005 draw sets it, and the next call clears
		// it.
		if (!entity.getPersistentData().m_128471_("attack")) {
			if (Math.random() < 0.005) {
				entity.getPersistentData().m_128379_("attack", true);
			}
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
	}
}
