// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity (not the game): an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public ItemStack m_32055_() {
		return item;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128359_("Item", item.toString());
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	/**
	 * Reads nothing back here, unlike Minecraft, which restores the item, age and pickup delay
	 * from the tag.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return "item " + item;
	}
}
