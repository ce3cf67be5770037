// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState (not the game): whether an animation runs and the tick it started.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			m_216973_();
		else if (!started)
			m_216977_(tickCount);
	}

	public void m_216977_(int tickCount) {
		started = true;
		startTick = tickCount;
	}

	public void m_216973_() {
		started = false;
	}

	public boolean m_216984_() {
		return started;
	}

	public int startTick() {
		return startTick;
	}
}
