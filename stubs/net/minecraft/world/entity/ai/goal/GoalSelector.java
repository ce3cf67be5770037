// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector (not the game): a mob's goals with their priorities.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public List<Entry> goals() {
		return goals;
	}

	public record Entry(int priority, Goal goal) {
	}
}
