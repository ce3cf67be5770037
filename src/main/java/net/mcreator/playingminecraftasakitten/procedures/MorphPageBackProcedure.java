/*
 * Switches morph_page between the first two pages: 0.0 goes to 1.0, and any other value, such as
 * 3.0, goes back to 0.0, with a sync after each change.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.world.entity.Entity;

public class MorphPageBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 0.0) {
			// The test reads through orElse, but both writes go through ifPresent, so without the
			// capability nothing changes.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morph_page = 1.0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morph_page = 0.0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
