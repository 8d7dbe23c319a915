/*
 * Reacts to a shockwave hitting a block position by looking for open space around it. The six
 * neighbours are tested in a fixed order: above, +x, +z, -z, below, -x. The first one whose state
 * cannot occlude receives a falling fire block, so at most one fire is created per call. Only when
 * all six neighbours and the position itself occlude does it explode instead.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShockwaveHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each nested test runs only if every earlier neighbour occluded. For example, with solid
		// blocks above and at +x but air at +z, fire drops at (x, y, z+1) and the remaining sides
		// are never checked.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude()) {
				if (world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude()) {
					if (world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude()) {
						if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
							if (world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude()) {
								// The hit position is tested last, so fire falls into it only when
								// all six neighbours occlude but the block itself does not.
								if (world.getBlockState(BlockPos.containing(x, y, z)).canOcclude()) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											// This is a strength-2 explosion with no source
											// entity, run only off the client, and it uses the mob
											// interaction mode for block damage.
											_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
										}
									}
								} else {
									// Each fire branch needs a ServerLevel and does nothing on
									// other accessors.
									if (world instanceof ServerLevel _level)
										FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.FIRE.defaultBlockState());
								}
							} else {
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.fall(_level, BlockPos.containing(x - 1, y, z), Blocks.FIRE.defaultBlockState());
							}
						} else {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.fall(_level, BlockPos.containing(x, y - 1, z), Blocks.FIRE.defaultBlockState());
						}
					} else {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z - 1), Blocks.FIRE.defaultBlockState());
					}
				} else {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z + 1), Blocks.FIRE.defaultBlockState());
				}
			} else {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x + 1, y, z), Blocks.FIRE.defaultBlockState());
			}
		} else {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 1, z), Blocks.FIRE.defaultBlockState());
		}
	}
}
