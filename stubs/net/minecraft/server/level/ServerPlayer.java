// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer (not the game): the player on the server side.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closing on the server also closes the client's screen. */
	@Override
	public void m_6915_() {
		boolean open = f_36096_ != f_36095_;
		super.m_6915_();
		var clientPlayer = Game.current().client.f_91074_;
		if (open && clientPlayer.f_36096_ != clientPlayer.f_36095_)
			clientPlayer.m_6915_();
	}
}
