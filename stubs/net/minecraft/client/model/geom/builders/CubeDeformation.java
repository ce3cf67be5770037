// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation (not the game): how much a box grows each way.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
