// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes (not the game): the damage type keys the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob");
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268722_, PLAYER_ATTACK, MOB_ATTACK);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
