package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.world.entity.Entity;

public class RobotCatPicturePageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables; this is true only on
		// morph_page 4.
		return (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 4;
	}
}
