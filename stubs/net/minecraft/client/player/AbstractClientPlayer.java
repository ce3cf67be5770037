// Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer (not the game): the player on the client side (the local player).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level) {
		super(level);
	}

	/** Closing on the client closes the screen and tells the server. */
	@Override
	public void m_6915_() {
		boolean open = f_36096_ != f_36095_;
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		if (open)
			Game.current().serverPlayer().m_6915_();
	}
}
