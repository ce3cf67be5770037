// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect (not the game): a status effect by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
