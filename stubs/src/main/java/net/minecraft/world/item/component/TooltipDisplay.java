// Stand-in for Minecraft's TooltipDisplay: only what w_minecraft calls.
package net.minecraft.world.item.component;

public class TooltipDisplay {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay();
}
