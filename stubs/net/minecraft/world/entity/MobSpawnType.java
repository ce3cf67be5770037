// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType (not the game): why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND
}
