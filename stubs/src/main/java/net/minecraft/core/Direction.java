// Stand-in for Minecraft's Direction: only what w_minecraft calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
