package net.mcreator.playingminecraftasakitten.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class cupcake_catAnimationAttack {
	// The keyframes are a blank placeholder for missing art: no channel, so no part moves.
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.75f).m_232274_().m_232282_();
}
