/*
 * Summons four ant entities into the same block position with four separate spawn calls. It does
 * so only on a server level.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class Spawn4AntsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each spawn is guarded and run on its own, so every attempt is made even if an earlier
		// one yields no entity. All four target the same floored block.
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}
}
