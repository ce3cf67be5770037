// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions (not the game): what a particle is, as printed.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String describe();
}
