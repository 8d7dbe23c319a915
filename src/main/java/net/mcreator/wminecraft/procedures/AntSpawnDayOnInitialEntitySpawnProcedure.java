/*
 * Replaces an entity with three ants. One tick later it summons three ANT entities at the given
 * block position if the world is a server level. Two ticks after that it discards the original
 * entity on the server side.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.WMinecraftMod;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class AntSpawnDayOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures x, y and z now, so the ants appear where the entity was when this
		// ran, not where it is a tick later.
		WMinecraftMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate; for example, x = -0.5 becomes block
				// -1.
				WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			}
			WMinecraftMod.queueServerWork(2, () -> {
				// The check uses the entity's own level, not the captured world, and skips the
				// discard on the client.
				if (!entity.level().isClientSide())
					entity.discard();
			});
		});
	}
}
