// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel (not the game): the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level implements ClientGamePacketListener {
	public ClientLevel() {
		super(true);
	}

	public void addEntity(Entity e) {
		entities.put(e.m_19879_(), e);
	}

	public void removeEntity(int id) {
		entities.remove(id);
	}

	public ClientLevel level() {
		return this;
	}
}
