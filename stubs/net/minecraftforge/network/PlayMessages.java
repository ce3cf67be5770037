// Stand-in for Forge's net.minecraftforge.network.PlayMessages (not Forge): the spawn message that brings a server entity to the client.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int id;
		private final UUID uuid;
		private final Vec3 pos, motion;
		private final float yRot, xRot;

		public SpawnEntity(Entity e) {
			type = e.m_6095_();
			id = e.m_19879_();
			uuid = e.m_20148_();
			pos = e.m_20182_();
			motion = e.m_20184_();
			yRot = e.m_146908_();
			xRot = e.m_146909_();
		}

		public EntityType<?> getEntity() {
			return type;
		}

		/** On the client: builds the entity with the type's client factory (or its plain factory) and adds it. */
		public void m_5797_(ClientGamePacketListener listener) {
			ClientLevel level = listener.level();
			Entity e = type.customClientSpawn(this, level);
			e.m_20234_(id);
			e.m_20084_(uuid);
			e.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			e.m_20256_(motion);
			e.m_146922_(yRot);
			e.m_146926_(xRot);
			level.addEntity(e);
		}
	}
}
