// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel (not the game): keyframes for one property of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public enum Target {
		POSITION, ROTATION, SCALE
	}

	public static class Targets {
		public static final Target f_232250_ = Target.POSITION;
		public static final Target f_232251_ = Target.ROTATION;
		public static final Target f_232252_ = Target.SCALE;
	}

	public interface Interpolation {
		Vector3f lerp(Vector3f from, Vector3f to, float t);
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (a, b, t) -> new Vector3f(a).lerp(b, t);
	}

	// Value at the given second: linear between the two keyframes around it, held before the first and after the last.
	public Vector3f sample(float time) {
		if (keyframes.length == 0)
			return new Vector3f();
		int i = 0;
		while (i + 1 < keyframes.length && keyframes[i + 1].timestamp() <= time)
			i++;
		Keyframe a = keyframes[i], b = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = b.timestamp() - a.timestamp();
		float t = span <= 0 ? 0 : Math.max(0, Math.min(1, (time - a.timestamp()) / span));
		return b.interpolation().lerp(a.target(), b.target(), t);
	}

	// Bits x=1, y=2, z=4 for the components any keyframe moves.
	public int mask() {
		int m = 0;
		for (Keyframe k : keyframes)
			m |= (k.target().x != 0 ? 1 : 0) | (k.target().y != 0 ? 2 : 0) | (k.target().z != 0 ? 4 : 0);
		return m;
	}
}
