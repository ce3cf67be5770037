/*
 * Toggles a cat player's animal form: it flips morphAnimal in the capability and a mirrored
 * persistent-data flag, sets change_on_animal_particle_timer to 60, plays a sound on a ServerLevel
 * and then syncs the variables.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MorphIntoAnimalOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the flip lands on a fresh PlayerVariables that nothing
		// else holds, so it is not kept.
		PlayingMinecraftAsAKittenModVariables.PlayerVariables variables = entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables());

		if (variables.is_cat) {
			variables.morphAnimal = !variables.morphAnimal;

			// Also toggle NBT for direct access by renderers
			boolean currentNBTState = entity.getPersistentData().m_128471_("mcreator_morph_active");
			entity.getPersistentData().m_128379_("mcreator_morph_active", !currentNBTState);

			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 60.0);
			if (world instanceof ServerLevel _level)
				_level.m_6263_(null, x, y, z, SoundEvents.f_12031_, SoundSource.PLAYERS, 1, 1);

			if (!world.m_5776_()) {
				// Syncing comes after the flip so that the state sent out is the toggled one.
				variables.syncPlayerVariables(entity);
			}
		}
	}
}
