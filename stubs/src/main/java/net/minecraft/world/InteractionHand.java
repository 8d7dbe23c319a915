// Stand-in for Minecraft's InteractionHand: only what w_minecraft calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
