// Stand-in for Minecraft's net.minecraft.client.gui.components.Renderable (not the game): something a screen draws.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks);
}
