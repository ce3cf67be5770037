// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu (not the game): an open menu with its type and container id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return type;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.pos == null)
			return true;
		// Ignores the block argument, unlike Minecraft, which also gives false once that block is
		// gone from the position.
		double dx = player.m_20185_() - (access.pos.m_123341_() + 0.5);
		double dy = player.m_20186_() - (access.pos.m_123342_() + 0.5);
		double dz = player.m_20189_() - (access.pos.m_123343_() + 0.5);
		return dx * dx + dy * dy + dz * dz <= 64.0;
	}
}
