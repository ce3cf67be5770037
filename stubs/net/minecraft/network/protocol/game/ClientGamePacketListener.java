// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener (not the game): the client side that packets reach.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientLevel;

public interface ClientGamePacketListener {
	ClientLevel level();
}
