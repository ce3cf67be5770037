// Stand-in for Minecraft's net.minecraft.util.Mth (not the game): the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random double between min and max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/** The largest whole number not above v, the block column a coordinate lies in. */
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/** Wraps an angle in degrees into [-180, 180). */
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** Interpolates between two angles in degrees the short way round. */
	public static float m_14189_(float delta, float from, float to) {
		return from + delta * m_14177_(to - from);
	}

	/** Linear interpolation. */
	public static float m_14179_(float delta, float from, float to) {
		return from + delta * (to - from);
	}
}
