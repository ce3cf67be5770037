package net.mcreator.playingminecraftasakitten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block with default properties and no behaviour of its own.
 */
public class AuraBlock extends Block {
	public AuraBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
