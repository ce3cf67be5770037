// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu (not the game): the player's own inventory menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final ItemStack[] craft = new ItemStack[4];
	private final Container craftSlots = new Container() {
		public int m_6643_() {
			return craft.length;
		}

		public ItemStack m_8020_(int slot) {
			return craft[slot];
		}
	};

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		Arrays.fill(craft, ItemStack.f_41583_);
	}

	public Container m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing here, unlike Minecraft, which moves the stack between armor,
		// crafting and inventory slots.
		return ItemStack.f_41583_;
	}
}
