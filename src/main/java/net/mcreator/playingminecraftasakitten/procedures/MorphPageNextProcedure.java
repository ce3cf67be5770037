package net.mcreator.playingminecraftasakitten.procedures;

/**
 * Takes no arguments and does nothing, so calls to it have no effect.
 */
public class MorphPageNextProcedure {
	public static void execute() {
	}
}
