package net.mcreator.playingminecraftasakitten.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class cupcake_catAnimationIdle {
	// The keyframes are a blank placeholder for missing art: no channel, so no part moves.
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4f).m_232274_().m_232282_();
}
