// Stand-in for Minecraft's Projectile: only what w_minecraft calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		Vec3 normal = direction.scale(1 / direction.length());
		setDeltaMovement(normal.add(level().getRandom().nextGaussian() * 0.0075 * inaccuracy, level().getRandom().nextGaussian() * 0.0075 * inaccuracy,
				level().getRandom().nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	/**
	 * The shooter is ignored here; Minecraft's version also adds the shooter's own movement to the
	 * projectile's velocity.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		shoot(x, y, z, velocity, inaccuracy);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
