// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LeapAtTargetGoal (not the game): kept by the mob, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}
