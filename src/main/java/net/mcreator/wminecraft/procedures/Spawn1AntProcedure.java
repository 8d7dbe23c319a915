/*
 * Summons one ant entity at the block containing the given coordinates, only when the world is a
 * server level.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class Spawn1AntProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A client-side world fails this check, so the call does nothing there.
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}
}
