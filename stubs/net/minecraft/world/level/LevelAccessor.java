// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor (not the game): what procedures may ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	int m_45524_(BlockPos pos, int darkening);

	int m_6924_(Heightmap.Types type, int x, int z);

	RegistryAccess m_9598_();
}
