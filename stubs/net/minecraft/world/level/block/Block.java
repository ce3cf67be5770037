// Stand-in for Minecraft's net.minecraft.world.level.block.Block (not the game): a block kind with one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private final boolean solid;
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		this.solid = properties.solid();
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean solid() {
		return solid;
	}

	public String name() {
		return ForgeRegistries.BLOCKS.getKey(this) == null ? "?" : ForgeRegistries.BLOCKS.getKey(this).getPath();
	}

	public Item m_5456_() {
		for (Item item : ForgeRegistries.ITEMS.entries().values())
			if (item instanceof net.minecraft.world.item.BlockItem b && b.m_40614_() == this)
				return item;
		return net.minecraft.world.item.Items.f_41852_;
	}

	/**
	 * Gives only the registry key, without the Block{...} wrapper that Minecraft's toString puts
	 * around it.
	 */
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
