// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (not the game): the server's level; particles sent from it are printed.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import standin.Log;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Log.print(String.format("particle %s at %.2f %.2f %.2f count %d", type.describe(), x, y, z, count));
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Log.print("spawned " + entity.m_6095_() + " #" + entity.m_19879_() + " at " + entity.m_20182_() + (entity instanceof net.minecraft.world.entity.item.ItemEntity i ? " (" + i + ")" : ""));
		return true;
	}

	/** Makes an entity of the type at the spot and adds it, as /summon and spawn eggs do. */
	public Entity summon(EntityType<?> type, double x, double y, double z) {
		Entity e = type.m_20615_(this);
		e.m_6034_(x, y, z);
		m_7967_(e);
		return e;
	}

	public void removeDead() {
		entities.values().removeIf(e -> !e.m_6084_() && !(e instanceof ServerPlayer));
	}
}
