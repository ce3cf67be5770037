// Stand-in for Minecraft's net.minecraft.core.particles.DustParticleOptions (not the game): coloured dust of a size.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	private final Vector3f color;
	private final float scale;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}

	public String describe() {
		return "minecraft:dust " + color.x + " " + color.y + " " + color.z + " " + scale;
	}
}
