// Stand-in for Minecraft's InteractionResult: only what w_minecraft calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
