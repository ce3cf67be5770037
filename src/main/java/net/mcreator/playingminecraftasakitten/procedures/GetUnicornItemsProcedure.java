/*
 * Gives a player one SPARK_BEAM and one UNICORN_AURA when its player-variables capability has
 * is_cat set and morph_page at 0.0, the same first page that MoonCatPicturePageProcedure tests
 * for.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModItems;
import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetUnicornItemsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check reads the capability separately; when it is missing, the fields of a freshly
		// built PlayerVariables decide the test instead.
		if (((entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat)
				&& ((entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 0.0)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PlayingMinecraftAsAKittenModItems.SPARK_BEAM.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops what does not fit
				// at the player, so a full inventory still gets the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PlayingMinecraftAsAKittenModItems.UNICORN_AURA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
