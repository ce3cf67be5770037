/*
 * Reports whether the entity's morph_page is 0.0, reading a freshly built PlayerVariables when the
 * capability is missing; a null entity yields false.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.world.entity.Entity;

public class MoonCatPicturePageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 0.0;
	}
}
