// Stand-in for Minecraft's net.minecraft.world.entity.MobType (not the game): the mob kind the cats answer with.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
