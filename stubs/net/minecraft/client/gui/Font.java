// Stand-in for Minecraft's net.minecraft.client.gui.Font (not the game): a handle passed to text draws; draws are printed.
package net.minecraft.client.gui;

public class Font {
}
