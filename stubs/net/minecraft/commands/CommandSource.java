// Stand-in for Minecraft's net.minecraft.commands.CommandSource (not the game): who receives a command's output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
