/*
 * Starts a bronze corydora forage only when the entity's FORAGING base value is exactly 2 and the
 * two blocks just below it both occlude. It then marks the entity as foraging (1) and hands the
 * timed dig to BronzeCoryForageProcedure.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BronzeCoryForageFindProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // An entity without the attribute reads as 0 and never qualifies; with getY() 64.2 the
        // probes at 62.7 and 63.2 land on blocks 62 and 63.
        if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING)
                ? _livEnt.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue()
                : 0) == 2)
                && world.getBlockState(BlockPos.containing(x, entity.getY() - 1.5, z)).canOcclude()
                && world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z)).canOcclude()) {
            entity.push(0, -2, 0);
            // Dropping the value to 1 here means a repeat call cannot restart the dig, since only
            // 2 passes the check above.
            if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
                _livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(1);
            BronzeCoryForageProcedure.execute(world, x, y, z, entity);
            if (entity instanceof Mob _mob)
                _mob.getNavigation().stop();
        }
    }
}
