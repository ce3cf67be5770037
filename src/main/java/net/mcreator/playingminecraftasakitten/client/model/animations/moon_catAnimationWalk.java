package net.mcreator.playingminecraftasakitten.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class moon_catAnimationWalk {
	// The keyframes are a blank placeholder for missing art: no channel, so no part moves.
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
}
