// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations (not the game): keyframe value helpers and applying an animation to a model.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	// Adds the animation's values at the given second, times strength, to the parts of the model found by name.
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, float seconds, float strength) {
		if (def.boneAnimations().isEmpty())
			return;
		float t = def.looping() && def.length() > 0 ? seconds % def.length() : seconds;
		for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_233393_(e.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel c : e.getValue())
				part.offset(c.target().ordinal(), c.sample(t).mul(strength), c.mask());
		}
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}

	// Model space has y pointing down, keyframes have it pointing up.
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	// Stored as the change from scale 1, so it adds to the part's scale like the other targets.
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
