// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition (not the game): a part's boxes, pose and children before baking.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> boxes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<float[]> boxes, PartPose pose) {
		this.boxes = boxes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.boxes), pose);
		children.put(name, child);
		return child;
	}

	ModelPart bake(String name, int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.bake(n, texWidth, texHeight)));
		List<float[]> cubes = new ArrayList<>();
		for (float[] b : boxes)
			cubes.add(withUv(b, texWidth, texHeight));
		ModelPart part = new ModelPart(name, cubes, parts);
		part.setInitialPose(pose);
		return part;
	}

	// The box, then u0 v0 u1 v1 of each face in ModelPart's order (x-, x+, y-, y+, z-, z+), laid out from the
	// texture offset as a box unwraps (sides in a row under the top and bottom), mirrored if asked.
	private static float[] withUv(float[] b, float tw, float th) {
		float u = b[6], v = b[7], w = b[8], h = b[9], d = b[10];
		float[][] f = {{u, v + d, u + d, v + d + h}, {u + d + w, v + d, u + 2 * d + w, v + d + h}, {u + d, v, u + d + w, v + d},
				{u + d + w, v, u + d + 2 * w, v + d}, {u + d, v + d, u + d + w, v + d + h}, {u + 2 * d + w, v + d, u + 2 * d + 2 * w, v + d + h}};
		if (b[11] != 0) {
			float[] x = f[0];
			f[0] = f[1];
			f[1] = x;
			for (float[] r : f) {
				float t = r[0];
				r[0] = r[2];
				r[2] = t;
			}
		}
		float[] out = Arrays.copyOf(b, 30);
		for (int i = 0; i < 6; i++)
			for (int k = 0; k < 4; k++)
				out[6 + i * 4 + k] = f[i][k] / (k % 2 == 0 ? tw : th);
		return out;
	}
}
