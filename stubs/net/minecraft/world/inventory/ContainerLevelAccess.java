// Stand-in for Minecraft's net.minecraft.world.inventory.ContainerLevelAccess (not the game): the level and block a menu belongs to, or none.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class ContainerLevelAccess {
	public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null, null);
	final Level level;
	final BlockPos pos;

	private ContainerLevelAccess(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess(level, pos);
	}
}
