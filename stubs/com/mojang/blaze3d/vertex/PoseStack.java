// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack (not the game): a stack of transform matrices changed in place.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		stack.push(new Pose(new Matrix4f(stack.peek().pose)));
	}

	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("PoseStack pop without push");
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		stack.peek().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		stack.peek().pose.scale(x, y, z);
	}

	public void m_252781_(Quaternionf q) {
		stack.peek().pose.rotate(q);
	}

	public Pose m_85850_() {
		return stack.peek();
	}

	/**
	 * Each pose holds only the position matrix; Minecraft's Pose also carries a normal matrix,
	 * which rotations and scales update.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
