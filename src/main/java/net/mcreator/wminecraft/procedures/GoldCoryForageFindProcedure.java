/*
 * Starts the gold forage sequence for an entity whose FORAGING base value is exactly 2 and which
 * has two occluding blocks beneath it, then hands off to GoldCoryForageProcedure. The base is set
 * to 1 before the handoff, so the == 2 test fails on further calls while the sequence runs.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GoldCoryForageFindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block checks use the passed x and z but the entity's own Y, sampling 1.5 and 1 below
		// it.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING)
				? _livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue()
				: 0) == 2 && world.getBlockState(BlockPos.containing(x, entity.getY() - 1.5, z)).canOcclude()
				&& world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z)).canOcclude()) {
			entity.push(0, -2, 0);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
				_livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(1);
			GoldCoryForageProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Mob _mob)
				_mob.getNavigation().stop();
		}
	}
}
