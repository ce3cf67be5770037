package net.mcreator.playingminecraftasakitten.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that stacks to 64. Its power is in UnicornAuraRightclickedProcedure,
 * which checks for this item in the main hand.
 */
public class UnicornAuraItem extends Item {
	public UnicornAuraItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
