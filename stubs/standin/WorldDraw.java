// Stand-in host: draws one frame of the world (entities, the player in third person, its hands) and prints each draw.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

public final class WorldDraw {
	/**
	 * One fixed light value is used for every draw, whereas the game looks up the light at each
	 * entity's position.
	 */
	private static final int LIGHT = 0xF000F0;
	private static final float PARTIAL = 1f;

	private WorldDraw() {
	}

	public static void draw(Minecraft mc) {
		AbstractClientPlayer me = mc.f_91074_;
		EntityRenderDispatcher dispatcher = mc.m_91290_();
		List<Entity> entities = new ArrayList<>();
		if (mc.f_91073_ != null)
			mc.f_91073_.entities().forEach(entities::add);
		for (Entity e : entities)
			if (e != me)
				drawEntity(dispatcher, e, me, "");
		if (me == null)
			return;
		// The player is drawn in third person and its hands are then drawn in the same frame,
		// whereas the game draws one view or the other.
		drawEntity(dispatcher, me, me, " third person");
		if (dispatcher.m_114382_(me) instanceof PlayerRenderer pr) {
			drawHand(pr, me, true);
			drawHand(pr, me, false);
		}
	}

	@SuppressWarnings("unchecked")
	private static void drawEntity(EntityRenderDispatcher dispatcher, Entity e, Entity viewer, String how) {
		EntityRenderer<Entity> r = (EntityRenderer<Entity>) dispatcher.m_114382_(e);
		if (r == null) {
			Log.print("draw none " + label(e) + ": no renderer");
			return;
		}
		PoseStack ps = new PoseStack();
		if (viewer != null)
			ps.m_85837_(e.m_20185_() - viewer.m_20185_(), e.m_20186_() - viewer.m_20186_(), e.m_20189_() - viewer.m_20189_());
		run(r.getClass().getSimpleName() + " " + label(e) + how, e == viewer, buf -> r.m_7392_(e, e.m_146908_(), PARTIAL, ps, buf, LIGHT));
	}

	private static void drawHand(PlayerRenderer pr, AbstractClientPlayer me, boolean right) {
		PoseStack ps = new PoseStack();
		run("PlayerRenderer " + label(me) + (right ? " right hand" : " left hand"), true, buf -> {
			if (right)
				pr.renderRightHand(ps, buf, LIGHT, me);
			else
				pr.renderLeftHand(ps, buf, LIGHT, me);
		});
	}

	private static void run(String what, boolean noteTop, java.util.function.Consumer<DrawBuffer> drawer) {
		DrawBuffer buf = new DrawBuffer();
		ModelPart.clearNotes();
		ModelPart.noteTopParts = noteTop;
		try {
			drawer.accept(buf);
		} catch (RuntimeException ex) {
			Log.print("error: drawing " + what + " failed: " + ex);
			return;
		} finally {
			ModelPart.noteTopParts = false;
		}
		StringBuilder sb = new StringBuilder("draw ").append(what);
		if (buf.buffers.isEmpty())
			sb.append(" nothing");
		for (Map.Entry<RenderType, DrawBuffer.Counter> b : buf.buffers.entrySet()) {
			sb.append(" ").append(b.getKey().texture()).append(" quads=").append(b.getValue().quads());
			if (b.getValue().quads() > 1 && b.getValue().quads() <= 3)
				sb.append(" angles=").append(b.getValue().angles());
		}
		for (String pose : ModelPart.DRAWN.values())
			sb.append(" | ").append(pose);
		Log.print(sb.toString());
		for (RenderType t : buf.buffers.keySet())
			if (!t.texture().getNamespace().equals("minecraft") && !Resources.exists(t.texture()))
				Log.print("error: missing texture " + t.texture());
	}

	private static String label(Entity e) {
		return e.getClass().getSimpleName() + "#" + e.m_19879_();
	}
}
