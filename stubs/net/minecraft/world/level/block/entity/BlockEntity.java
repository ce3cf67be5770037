// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity (not the game): data attached to a block.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	public abstract BlockState m_58900_();
}
