// Stand-in for Minecraft's com.mojang.math.Axis (not the game): rotations about the unit axes, in degrees.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = deg -> new Quaternionf().rotationX((float) Math.toRadians(deg));
	Axis f_252436_ = deg -> new Quaternionf().rotationY((float) Math.toRadians(deg));

	Quaternionf m_252977_(float degrees);
}
