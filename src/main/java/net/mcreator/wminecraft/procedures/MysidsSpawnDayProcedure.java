/*
 * Spawns a burst of mysid mobs at one block position and then removes the passed entity, so that
 * entity acts as a one-shot spawner. Eight spawns are always attempted. Four independent
 * one-in-three rolls may add batches of 8, 11, 5 and 3, and one one-in-five roll may add 9.
 * Spawning happens only on a server level, while the final discard depends on the entity's own
 * level.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class MysidsSpawnDayProcedure {
	/**
	 * Only a ServerLevel receives mobs. On any other accessor, every spawn check fails and only
	 * the discard at the end can take effect. The burst ranges from 8 mobs (no roll hits) to 44
	 * (every roll hits).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any spawn, so no mobs appear without an entity to
		// discard afterwards.
		if (entity == null)
			return;
		// Each spawn repeats the instanceof check and floors x, y and z with BlockPos.containing,
		// so every mysid starts in the same block. For example, (10.7, 64.2, -3.5) maps to block
		// (10, 64, -4).
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		// This is the eighth and last unconditional spawn. The guaranteed group size comes only
		// from how many such calls are written.
		if (world instanceof ServerLevel _level)
			WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		// Mth.nextInt is inclusive at both ends, so it returns 1, 2 or 3, and this group of eight
		// fires with probability one third. A fresh RandomSource is built for every roll, so the
		// rolls do not depend on each other or on the level's random state.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// This second one-in-three roll adds eleven mobs, the largest optional group. Its expected
		// contribution is 11/3, about 3.67.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// This third one-in-three roll adds five mobs, an expected 5/3, about 1.67.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// This fourth one-in-three roll adds three mobs, an expected exactly 1.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// The range here is 1 to 5, so this group of nine fires one time in five, an expected 1.8.
		// Summed over all groups, the mean burst is 8 + 27/3 + 1.8 = 18.8 mobs.
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (world instanceof ServerLevel _level)
				WMinecraftModEntities.MYSID.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
		// The discard runs after all spawns and checks the entity's own level, not the world
		// argument, so a client-side entity is never removed. Spawning reads only x, y and z,
		// never the entity.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
