// Stand-in for Forge's net.minecraftforge.items.IItemHandler (not the game): something holding item slots.
package net.minecraftforge.items;

public interface IItemHandler {
	int getSlots();
}
