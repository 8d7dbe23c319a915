// Stand-in for Minecraft's MeleeAttackGoal: only what w_minecraft calls. Walks to the target and hits it in reach,
// at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive() && !mob.getTarget().isDeadOrDying();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.setAggressive(true);
		mob.getNavigation().moveTo(target, speed);
		if (cooldown > 0)
			cooldown--;
		if (cooldown <= 0 && mob.distanceTo(target) <= mob.getBbWidth() * 2 + target.getBbWidth() / 2 + 0.5) {
			cooldown = 20;
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
	}
}
