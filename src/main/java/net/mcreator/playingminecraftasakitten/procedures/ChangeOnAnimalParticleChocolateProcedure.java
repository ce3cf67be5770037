/*
 * While a player's persistent chocolate-cat timer is above zero, runs four dust particle commands
 * around the player at the end of each player tick, then lowers the timer by one. Particles appear
 * only when the world is a ServerLevel. The decrement runs whatever the world type. This code
 * never raises the timer, so it only counts down a value set elsewhere.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeOnAnimalParticleChocolateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes execute run once per player tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// y is read here from m_20186_(); execute reads x and z from the entity itself.
			execute(event, event.player.m_9236_(), event.player.m_20186_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double y, Entity entity) {
		execute(null, world, y, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// The timer is a double, so a fractional start still ends: 2.5 runs at 2.5, 1.5 and 0.5,
		// then stops at -0.5.
		if ((entity.getPersistentData().m_128459_("change_on_animal_particle_chocolateCat_timer")) > 0) {
			// Each command gets its own source position, with separate draws in -0.5 to 0.5 added
			// to x and z and y + 1.5 as the height, so the four bursts scatter independently.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (y + 1.5), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("particle minecraft:dust 0.55 0.27 0.07 1 ~ ~1 ~ 0 0 0 0 15"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (y + 1.5), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("particle minecraft:dust 1.0 0.75 0.8 1 ~ ~1 ~ 0 0 0 0 5"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (y + 1.5), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("particle minecraft:dust 0.0 0.5 1.0 1 ~ ~1 ~ 0 0 0 0 5"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), (y + 1.5), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("particle minecraft:dust 0.1 0.9 0.1 1 ~ ~1 ~ 0 0 0 0 5"));
			// The timer drops by 1 on every qualifying tick, so it ends at zero or below.
			entity.getPersistentData().m_128347_("change_on_animal_particle_chocolateCat_timer", ((entity.getPersistentData().m_128459_("change_on_animal_particle_chocolateCat_timer")) - 1));
		}
	}
}
