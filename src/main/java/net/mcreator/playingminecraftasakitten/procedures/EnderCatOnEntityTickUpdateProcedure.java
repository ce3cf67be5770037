/*
 * Each call can emit one particle near the entity. When m_20071_() holds and m_5830_() does not,
 * the entity takes 1 damage, moves to a random surface spot within 8 blocks, and the enderman
 * teleport sound plays. The call then writes the walk, idle and attack flags to persistent data,
 * using the same rules as the other cat tick procedures.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderCatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// About one call in five sends one particle, placed within 0.5 of x and z and between 0
		// and 0.8 above y.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), (y + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)),
						(z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 1, 0, 0, 0, 0);
		}
		// The damage, the move and the sound all happen together, on every call while this
		// condition holds.
		if (entity.m_20071_() && !entity.m_5830_()) {
			// Builds a DamageSource from the DamageTypes.f_268722_ entry looked up through
			// world.m_9598_(), and passes it to m_6469_ with amount 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 1);
			{
				// One draw each for x and z within 8 of the passed x and z; y comes from the
				// MOTION_BLOCKING_NO_LEAVES heightmap of that same column.
				double _tx = x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8);
				double _tz = z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8);
				double _ty = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(_tx), Mth.m_14107_(_tz));
				entity.m_6021_(_tx, _ty, _tz);
				// A ServerPlayer also gets the m_9774_ call to the same spot, keeping its m_146908_()
				// and m_146909_().
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, entity.m_146908_(), entity.m_146909_());
			}
			// The sound uses the x, y and z passed in, which are not updated by the move, so it
			// plays at the spot the entity left.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// walk requires both m_7096_() and m_7094_() to be nonzero and idle requires both to be
		// zero; a motion of (0, 0.3) sets both false.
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
		// A 0.005 draw sets attack, and the following call always clears it, so attack never stays
		// true for two calls in a row.
		if (!entity.getPersistentData().m_128471_("attack")) {
			if (Math.random() < 0.005) {
				entity.getPersistentData().m_128379_("attack", true);
			}
		} else {
			entity.getPersistentData().m_128379_("attack", false);
		}
	}
}
