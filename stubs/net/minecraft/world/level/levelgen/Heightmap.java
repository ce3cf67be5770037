// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap (not the game): which blocks a height looks at.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
