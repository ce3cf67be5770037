// Stand-in for Minecraft's net.minecraft.tags.TagKey (not the game): a named group of blocks.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public record TagKey<T>(String name, Set<String> members) {
	public boolean contains(Block block) {
		return members.contains(block.name());
	}
}
