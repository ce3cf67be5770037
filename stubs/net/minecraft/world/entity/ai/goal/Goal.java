// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal (not the game): an AI behaviour; the stand-in keeps goals but does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
