// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects (not the game): the effects the sprinkler gives, labelled by field.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19598_ = new MobEffect("f_19598_");
	public static final MobEffect f_19603_ = new MobEffect("f_19603_");
	public static final MobEffect f_19618_ = new MobEffect("f_19618_");
}
