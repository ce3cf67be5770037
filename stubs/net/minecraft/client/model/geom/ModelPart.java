// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart (not the game): a posed part with boxes (and their faces' texture areas) and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Stream;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	// Host only: parts an animation moved since the last clearNotes(), and the poses they were drawn with.
	public static final Set<ModelPart> TOUCHED = new LinkedHashSet<>();
	public static final Map<ModelPart, String> DRAWN = new LinkedHashMap<>();
	public static boolean noteTopParts;
	private static int depth;
	private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};

	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true;
	public final String name;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;
	private int touchMask;

	public ModelPart(String name, List<float[]> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		load(pose);
	}

	/** Back to the pose that m_233560_ set (at first the baked one), as animated models do before animating. */
	public void m_233569_() {
		load(initialPose);
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	/** The pose m_233569_ resets to. */
	public PartPose m_233566_() {
		return initialPose;
	}

	/** Sets the pose m_233569_ resets to; the current pose is left as it is. */
	public void m_233560_(PartPose p) {
		initialPose = p;
	}

	private void load(PartPose p) {
		f_104200_ = p.f_171405_;
		f_104201_ = p.f_171406_;
		f_104202_ = p.f_171407_;
		f_104203_ = p.f_171408_;
		f_104204_ = p.f_171409_;
		f_104205_ = p.f_171410_;
	}

	// kind 0 position, 1 rotation, 2 scale; mask = the components the animation channel varies.
	public void offset(int kind, Vector3f v, int mask) {
		if (kind == 0) {
			f_104200_ += v.x;
			f_104201_ += v.y;
			f_104202_ += v.z;
		} else if (kind == 1) {
			f_104203_ += v.x;
			f_104204_ += v.y;
			f_104205_ += v.z;
		} else {
			f_233553_ += v.x;
			f_233554_ += v.y;
			f_233555_ += v.z;
		}
		// This host-only record groups the changed components by kind, with bits 0-2 for position,
		// 3-5 for rotation and 6-8 for scale, for describePose to read. For example, a rotation
		// channel with mask 5 (x and z) sets bits 5 << 3 = 40, which are xRot and zRot.
		// Minecraft's ModelPart keeps no such record.
		touchMask |= mask << (kind * 3);
		TOUCHED.add(this);
	}

	public static void clearNotes() {
		TOUCHED.forEach(p -> p.touchMask = 0);
		TOUCHED.clear();
		DRAWN.clear();
	}

	public String describePose(int mask) {
		String[] n = {"x", "y", "z", "xRot", "yRot", "zRot", "xScale", "yScale", "zScale"};
		float[] v = {f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, f_233553_, f_233554_, f_233555_};
		StringBuilder sb = new StringBuilder(name);
		for (int i = 0; i < 9; i++)
			if ((mask & 1 << i) != 0)
				sb.append(' ').append(n[i]).append('=').append(String.format(i >= 3 && i < 6 ? "%.3f" : "%.2f", v[i]));
		return sb.toString();
	}

	public void m_104301_(PoseStack ps, VertexConsumer vc, int light, int overlay) {
		m_104306_(ps, vc, light, overlay, 1, 1, 1, 1);
	}

	public void m_104306_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_)
			return;
		// For the outermost part, with noteTopParts set, 63 notes all six position and rotation
		// values. Otherwise only what animations touched is noted, and an untouched part records
		// nothing.
		int mask = depth == 0 && noteTopParts ? 63 : touchMask;
		if (mask != 0)
			DRAWN.put(this, describePose(mask));
		ps.m_85836_();
		depth++;
		try {
			ps.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
			if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
				ps.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
			if (f_233553_ != 1 || f_233554_ != 1 || f_233555_ != 1)
				ps.m_85841_(f_233553_, f_233554_, f_233555_);
			Matrix4f m = ps.m_85850_().m_252922_();
			for (float[] c : cubes)
				for (int f = 0; f < 6; f++)
					for (int k = 0; k < 4; k++) {
						int corner = FACES[f][k];
						// Positions go through the pose matrix, but the normals below are the
						// face's own axis, ±1 in part space, left untransformed; Minecraft turns
						// them by the pose's normal matrix.
						vc.m_252986_(m, c[(corner & 1) * 3] / 16, c[1 + (corner >> 1 & 1) * 3] / 16, c[2 + (corner >> 2 & 1) * 3] / 16)
								.m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255))
								.m_7421_(c[6 + f * 4 + (k == 1 || k == 2 ? 2 : 0)], c[7 + f * 4 + (k >= 2 ? 2 : 0)]).m_86008_(overlay).m_85969_(light)
								.m_5601_(f / 2 == 0 ? f % 2 * 2 - 1 : 0, f / 2 == 1 ? f % 2 * 2 - 1 : 0, f / 2 == 2 ? f % 2 * 2 - 1 : 0).m_5752_();
					}
			for (ModelPart child : children.values())
				child.m_104306_(ps, vc, light, overlay, r, g, b, a);
		} finally {
			depth--;
			ps.m_85849_();
		}
	}
}
