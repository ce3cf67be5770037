// Stand-in for Minecraft's net.minecraft.network.protocol.Packet (not the game): a message handled by a listener of one side.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
