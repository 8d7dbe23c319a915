/*
 * Decides whether the entity is replaced by a gold corydora or a blump, based on the block under
 * the ocean floor and two random rolls. In a matching branch the new mob is spawned at x, y, z on
 * a server level, and the original is discarded when not on the client side; otherwise nothing
 * changes.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class CoryChancesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Gold ore, deepslate gold ore or raw gold as the top block under the ocean-floor
        // heightmap height of this column always converts the entity.
        if (world.getBlockState(BlockPos.containing(x, world.getHeight(Heightmap.Types.OCEAN_FLOOR, (int) Math.floor(x), (int) Math.floor(z)) - 1, z)).getBlock() == Blocks.GOLD_ORE
                || world.getBlockState(BlockPos.containing(x, world.getHeight(Heightmap.Types.OCEAN_FLOOR, (int) Math.floor(x), (int) Math.floor(z)) - 1, z)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE
                || world.getBlockState(BlockPos.containing(x, world.getHeight(Heightmap.Types.OCEAN_FLOOR, (int) Math.floor(x), (int) Math.floor(z)) - 1, z)).getBlock() == Blocks.RAW_GOLD_BLOCK) {
            if (world instanceof ServerLevel _level) {
                // The spawn uses the passed x, y, z, not the entity's own position.
                WMinecraftModEntities.GOLD_CORYDORA.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
            }
            if (!entity.level().isClientSide())
                entity.discard();
        } else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
            if (world instanceof ServerLevel _level) {
                WMinecraftModEntities.GOLD_CORYDORA.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
            }
            if (!entity.level().isClientSide())
                entity.discard();
        } else if (Mth.nextInt(RandomSource.create(), 1, 100) == 1) {
            if (world instanceof ServerLevel _level) {
                WMinecraftModEntities.BLUMP.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
            }
            if (!entity.level().isClientSide())
                entity.discard();
        }
    }
}
