// Stand-in for Minecraft's net.minecraft.nbt.Tag (not the game): any saved value.
package net.minecraft.nbt;

public interface Tag {
}
