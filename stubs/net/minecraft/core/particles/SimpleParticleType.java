// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType (not the game): a particle with no options.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String id;

	public SimpleParticleType(String id) {
		this.id = id;
	}

	public String describe() {
		return id;
	}
}
