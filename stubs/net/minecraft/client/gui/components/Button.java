// Stand-in for Minecraft's net.minecraft.client.gui.components.Button (not the game): a labelled box that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import standin.Log;

public class Button implements Renderable {
	private final Component message;
	private final OnPress onPress;
	private final int x, y, w, h;

	private Button(Component message, OnPress onPress, int x, int y, int w, int h) {
		this.message = message;
		this.onPress = onPress;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// This prints a line instead of drawing and checks neither visibility nor hover, while
		// Minecraft's widgets skip drawing when invisible and work out hover from the mouse
		// position.
		Log.print("button \"" + message.getString() + "\" at " + x + "," + y + " " + w + " x " + h);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, w = 150, h = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}

		public Button m_253136_() {
			return new Button(message, onPress, x, y, w, h);
		}
	}
}
