/*
 * Clears a plus-shaped shaft of blocks above a point, dropping no items. The centre column at (x,
 * z) is destroyed from y+1 to y+12. The four side neighbours (x±1, z±1) are cleared only on layers
 * y+1, y+2, y+4, y+5, y+7, y+8, y+10 and y+11. This gives 44 destroyBlock calls.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class KillBlocksAboveProcedure {
	/**
	 * Coordinates are doubles and each call floors them through containing: for x = 0.5, x-1 is
	 * -0.5 and lands in block -1, and x+1 is 1.5 and lands in block 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The false argument makes each block break without dropping loot.
		world.destroyBlock(BlockPos.containing(x, y + 3, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 2, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
		// Side neighbours for the first pair of layers; the layer at y+3 keeps its sides.
		world.destroyBlock(BlockPos.containing(x + 1, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 2, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 2, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 1, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 2, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 2, z - 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 1, z - 1), false);
		// Same pattern shifted up three: centre y+4 to y+6, with sides on y+4 and y+5 only.
		world.destroyBlock(BlockPos.containing(x, y + 4, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 5, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 6, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 5, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 5, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 4, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 4, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 4, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 5, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 4, z - 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 5, z - 1), false);
		// Third group, centre y+7 to y+9 with sides on y+7 and y+8; the centre calls here run
		// top-down.
		world.destroyBlock(BlockPos.containing(x, y + 9, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 8, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 7, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 7, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 7, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 8, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 8, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 7, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 8, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 7, z - 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 8, z - 1), false);
		// Last group reaches the top of the shaft at y+12, with sides on y+10 and y+11.
		world.destroyBlock(BlockPos.containing(x, y + 10, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 11, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 12, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 11, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 11, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 10, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 10, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 10, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 11, z + 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 10, z - 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 11, z - 1), false);
	}
}
