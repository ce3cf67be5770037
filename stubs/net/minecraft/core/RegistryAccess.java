// Stand-in for Minecraft's net.minecraft.core.RegistryAccess (not the game): the level's data registries (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Holds only the damage type registry, one entry per key in DamageTypes.ALL; any other key
	 * makes m_175515_ throw.
	 */
	public RegistryAccess() {
		Registry<DamageType> damage = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damage.register(key, new DamageType(key.m_135782_().getPath()));
		registries.put(Registries.f_268580_, damage);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> r = (Registry<T>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
