// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab (not the game): a creative inventory tab (the mod adds none of its own).
package net.minecraft.world.item;

public class CreativeModeTab {
}
