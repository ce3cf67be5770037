// Stand-in for Minecraft's net.minecraft.world.entity.WalkAnimationState (not the game): limb swing speed and position of a walking entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	/** Eases the speed toward the target by the factor and advances the swing by it. */
	public void m_267566_(float target, float factor) {
		speed += (target - speed) * factor;
		position += speed;
	}

	public float m_267731_() {
		return speed;
	}

	public float m_267756_() {
		return position;
	}
}
