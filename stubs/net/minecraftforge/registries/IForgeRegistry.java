// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (not Forge): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	void register(ResourceLocation key, V value);

	Map<ResourceLocation, V> entries();

	ResourceLocation name();
}
