// Stand-in host: a buffer source that counts the quads drawn per render type and keeps each quad's facing;
// like the game's entity vertex format, a vertex must be given its overlay and normal before it ends.
package standin;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import org.joml.Vector3f;

public class DrawBuffer implements MultiBufferSource {
	public final Map<RenderType, Counter> buffers = new LinkedHashMap<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		return buffers.computeIfAbsent(type, t -> new Counter());
	}

	public static class Counter implements VertexConsumer {
		public final List<Vector3f> normals = new ArrayList<>();
		private final Vector3f[] quad = new Vector3f[4];
		private Vector3f at = new Vector3f();
		private int vertices;
		private boolean overlay, normal;

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			at = new Vector3f((float) x, (float) y, (float) z);
			return this;
		}

		@Override
		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			return this;
		}

		@Override
		public VertexConsumer m_7421_(float u, float v) {
			return this;
		}

		@Override
		public VertexConsumer m_86008_(int overlay) {
			this.overlay = true;
			return this;
		}

		@Override
		public VertexConsumer m_85969_(int light) {
			return this;
		}

		@Override
		public VertexConsumer m_5601_(float x, float y, float z) {
			normal = true;
			return this;
		}

		@Override
		public void m_5752_() {
			if (!overlay || !normal)
				throw new IllegalStateException("Not filled all elements of the vertex");
			overlay = normal = false;
			quad[vertices++ % 4] = at;
			if (vertices % 4 == 0) {
				Vector3f a = new Vector3f(quad[1]).sub(quad[0]), b = new Vector3f(quad[3]).sub(quad[0]);
				Vector3f n = a.cross(b);
				normals.add(n.lengthSquared() > 0 ? n.normalize() : n);
			}
		}

		public int quads() {
			return vertices / 4;
		}

		// Angles in degrees between the planes of every pair of quads (only sensible for a few quads).
		public String angles() {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < normals.size(); i++)
				for (int j = i + 1; j < normals.size(); j++) {
					double cos = Math.min(1, Math.abs(normals.get(i).dot(normals.get(j))));
					sb.append(sb.length() == 0 ? "" : "/").append(Math.round(Math.toDegrees(Math.acos(cos))));
				}
			return sb.toString();
		}
	}
}
