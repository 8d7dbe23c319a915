// Stand-in for Minecraft's GameType: only what w_minecraft calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
