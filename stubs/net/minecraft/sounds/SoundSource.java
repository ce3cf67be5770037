// Stand-in for Minecraft's net.minecraft.sounds.SoundSource (not the game): the sound categories the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS, NEUTRAL
}
