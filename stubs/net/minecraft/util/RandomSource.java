// Stand-in for Minecraft's net.minecraft.util.RandomSource (not the game): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public double m_188500_() {
		return random.nextDouble();
	}

}
