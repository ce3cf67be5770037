// Stand-in for Minecraft's net.minecraft.world.inventory.Slot (not the game): a menu slot (no slots are used here).
package net.minecraft.world.inventory;

public class Slot {
}
