package net.mcreator.playingminecraftasakitten.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Edible item that stacks to 64. Eating it only feeds the player; nothing else runs.
 */
public class CookieCatItem extends Item {
	public CookieCatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
