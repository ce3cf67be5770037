// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics (not the game): prints each draw as a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Log;
import standin.Resources;

public class GuiGraphics {
	private int dx, dy;

	/** Host: moves the origin of later draws. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Log.print("blit " + texture + " at " + (x + dx) + "," + (y + dy) + " " + w + " x " + h);
		if (!Resources.exists(texture))
			Log.print("error: missing texture " + texture);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		Log.print("text \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy));
	}
}
