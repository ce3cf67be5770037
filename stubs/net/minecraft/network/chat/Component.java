// Stand-in for Minecraft's net.minecraft.network.chat.Component (not the game): a literal or translated text.
package net.minecraft.network.chat;

import standin.Resources;

public class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237113_(String literal) {
		return new Component(literal, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? Resources.translate(text) : text;
	}

	@Override
	public String toString() {
		// Gives the plain text; the game's toString prints a debug form.
		return getString();
	}
}
