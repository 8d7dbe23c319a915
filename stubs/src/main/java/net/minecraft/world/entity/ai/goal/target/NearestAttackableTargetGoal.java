// Stand-in for Minecraft's NearestAttackableTargetGoal: only what w_minecraft calls. Targets the nearest living
// entity of the class within follow range; creative and spectator players are passed over.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored, and every call scans all entities. Minecraft checks line of sight when
	 * asked to, and only searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		LivingEntity nearest = null;
		for (Entity entity : mob.level().getEntities()) {
			if (entity != mob && targetType.isInstance(entity) && entity.isAlive() && !((LivingEntity) entity).isDeadOrDying()
					&& !(entity instanceof Player player && (player.gameMode() == GameType.CREATIVE || player.gameMode() == GameType.SPECTATOR))
					&& mob.distanceTo(entity) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE) && (nearest == null || mob.distanceTo(entity) < mob.distanceTo(nearest)))
				nearest = (LivingEntity) entity;
		}
		mob.setTarget(nearest);
		return nearest != null;
	}
}
