/*
 * Defines an item whose properties include a FoodProperties value, and whose m_5922_ override runs
 * SprinklerPlayerFinishesUsingItemProcedure for the entity after the base behaviour.
 */
package net.mcreator.playingminecraftasakitten.item;

import net.mcreator.playingminecraftasakitten.procedures.SprinklerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SprinklerItem extends Item {
	public SprinklerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken first and then returned unchanged, so the procedure's effects
		// add to it and never replace the returned stack.
		ItemStack retVal = super.m_5922_(itemstack, world, entity);
		SprinklerPlayerFinishesUsingItemProcedure.execute(entity);
		return retVal;
	}
}
