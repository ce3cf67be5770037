// Stand-in for Minecraft's net.minecraft.client.KeyMapping (not the game): a named key that counts presses until they are consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		if (down && !this.down)
			clicks++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
