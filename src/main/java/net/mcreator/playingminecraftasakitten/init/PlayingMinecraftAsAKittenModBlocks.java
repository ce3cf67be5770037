/*
 * Sets up the mod's block deferred register with one entry, aura. The supplier builds AuraBlock
 * only when block registration runs, not when this class loads.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.block.AuraBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayingMinecraftAsAKittenModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "playing_minecraft_as_a_kitten");
	public static final RegistryObject<Block> AURA = REGISTRY.register("aura", () -> new AuraBlock());
}
