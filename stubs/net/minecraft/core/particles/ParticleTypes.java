// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes (not the game): the particle the mod names, labelled by its field.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123799_ = new SimpleParticleType("minecraft:f_123799_");
}
