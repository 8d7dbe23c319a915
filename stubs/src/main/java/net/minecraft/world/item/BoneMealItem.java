// Stand-in for Minecraft's BoneMealItem: only what w_minecraft calls. The stand-in has no plants, so nothing grows.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BoneMealItem {
	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Object player) {
		return false;
	}

	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction direction) {
		return false;
	}
}
