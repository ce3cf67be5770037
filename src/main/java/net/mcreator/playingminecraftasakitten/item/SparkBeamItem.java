package net.mcreator.playingminecraftasakitten.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that stacks to 64, with no use of its own; GetUnicornItemsProcedure hands it out.
 */
public class SparkBeamItem extends Item {
	public SparkBeamItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
