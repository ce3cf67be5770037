// Stand-in for Minecraft's net.minecraft.world.Container (not the game): a fixed number of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);
}
