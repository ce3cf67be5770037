// Stand-in for Minecraft's net.minecraft.tags.BlockTags (not the game): the block tag the cats' spawn rule asks for (animals spawnable on).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_184228_ = new TagKey<>("minecraft:animals_spawnable_on", Set.of("grass_block"));
}
