// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper (not the game): gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.m_150109_().m_36054_(stack))
			return;
		Level level = player.m_9236_();
		if (!level.m_5776_())
			level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
	}
}
