package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves morph_page one page forward: 0 becomes 1, and so on up to 10, which wraps back to 0.
 * Without the capability nothing changes.
 */
public class MorphPageNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page >= 10) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morph_page = 0.0;
				// The sync runs inside ifPresent, so clients are only updated when the
				// capability exists.
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morph_page = capability.morph_page + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
