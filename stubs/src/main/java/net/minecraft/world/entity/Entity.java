// Stand-in for Minecraft's Entity: only what w_minecraft calls. Movement is a straight step by the pushed delta,
// stopped by the first occluding block below.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed, silent, shiftKeyDown;
	private int remainingFireTicks;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double distanceTo(Entity other) {
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return type.is(tag);
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		return false;
	}

	public void tick() {
		baseTick();
		if (!deltaMovement.equals(Vec3.ZERO)) {
			double nx = x + deltaMovement.x(), ny = y + deltaMovement.y(), nz = z + deltaMovement.z();
			for (int by = (int) Math.floor(y) - 1; by >= Math.floor(ny); by--) {
				if (level.getBlockState(BlockPos.containing(nx, by, nz)).canOcclude()) {
					ny = by + 1;
					break;
				}
			}
			setPos(nx, ny, nz);
			deltaMovement = Vec3.ZERO;
		}
		// Only the block at the entity's own position gets entityInside, while Minecraft calls it
		// for each block the bounding box touches.
		level.getBlockState(blockPosition()).entityInside(level, blockPosition(), this);
	}

	public void baseTick() {
		tickCount++;
		// Burning here only counts down, while in Minecraft a burning entity also takes fire
		// damage every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
