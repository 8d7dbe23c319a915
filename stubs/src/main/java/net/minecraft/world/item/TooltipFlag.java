// Stand-in for Minecraft's TooltipFlag: only what w_minecraft calls.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED
}
