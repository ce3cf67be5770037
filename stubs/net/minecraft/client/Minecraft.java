// Stand-in for Minecraft's net.minecraft.client.Minecraft (not the game): the client side of the stand-in: its level, local player, open screen and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import standin.Game;
import standin.Log;

public class Minecraft {
	public final ClientLevel f_91073_ = new ClientLevel();
	public AbstractClientPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher dispatcher;

	public Minecraft(EntityRenderDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	public static Minecraft m_91087_() {
		return Game.current().client;
	}

	public EntityRenderDispatcher m_91290_() {
		return dispatcher;
	}

	/** Opens a screen (initialised at the stand-in's GUI size, 427 by 240) or, with null, closes the open one. */
	public void m_91152_(Screen screen) {
		if (screen == null && f_91080_ != null)
			Log.print("screen " + f_91080_.getClass().getSimpleName() + " closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			Log.print("screen " + screen.getClass().getSimpleName() + " opened");
		}
	}
}
