// Stand-in for Minecraft's PathNavigation: only what w_minecraft calls. Moves the mob in a straight line towards
// the target position, at speed x its movement speed per tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}

	public Vec3 getTargetPos() {
		return target;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 to = new Vec3(target.x() - mob.getX(), target.y() - mob.getY(), target.z() - mob.getZ());
		double step = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		if (to.length() <= step) {
			mob.setPos(target.x(), target.y(), target.z());
			target = null;
		} else if (step > 0) {
			Vec3 move = to.scale(step / to.length());
			mob.setPos(mob.getX() + move.x(), mob.getY() + move.y(), mob.getZ() + move.z());
		}
	}
}
