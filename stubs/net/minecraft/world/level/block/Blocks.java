// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks (not the game): the vanilla blocks of the stand-in's flat world.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four blocks are registered here, and water is a plain non-solid block, not a fluid block as
 * in Minecraft.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.m_284310_());
	public static final Block WATER = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
