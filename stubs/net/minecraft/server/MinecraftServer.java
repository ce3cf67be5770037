// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (not the game): the server side of the stand-in, holding one level and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);

	public Commands m_129892_() {
		return commands;
	}

	/** Ticks every entity of the level once, then drops the removed ones. */
	public void tick() {
		level.tickTime();
		for (var e : level.entities())
			if (e.m_6084_())
				e.m_8119_();
		level.removeDead();
	}
}
