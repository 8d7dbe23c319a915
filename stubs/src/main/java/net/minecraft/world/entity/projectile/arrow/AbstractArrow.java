// Stand-in for Minecraft's AbstractArrow: only what w_minecraft calls. It flies in steps of at most a quarter block,
// falls by 0.05 a tick, hurts the first living entity it meets (not its owner) and sticks in the first solid block.
package net.minecraft.world.entity.projectile.arrow;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow, inGround;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item stacks are ignored here, unlike Minecraft, which keeps the pickup stack to give
	 * back to a player.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level world, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, world);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level world, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getY() + owner.getBbHeight() * 0.85 - 0.1, owner.getZ(), world, pickupItemStack, firedFromWeapon);
		setOwner(owner);
		if (owner instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * The flag is only stored; unlike Minecraft, onHitEntity adds no random extra damage for a
	 * critical arrow.
	 */
	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void tick() {
		baseTick();
		if (inGround || isRemoved())
			return;
		Vec3 delta = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(delta.length() / 0.25));
		for (int i = 0; i < steps && !inGround && !isRemoved(); i++) {
			setPos(getX() + delta.x() / steps, getY() + delta.y() / steps, getZ() + delta.z() / steps);
			for (Entity entity : level().getEntities()) {
				// The owner is never hit here, unlike Minecraft, where an arrow can hit its
				// shooter after leaving the shooter's box.
				if (entity != this && entity != getOwner() && entity instanceof LivingEntity living && !living.isDeadOrDying() && isTouching(entity)) {
					onHitEntity(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = blockPosition();
			if (level().getBlockState(pos).canOcclude())
				onHitBlock(new BlockHitResult(new Vec3(getX(), getY(), getZ()), pos));
		}
		if (!inGround)
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
	}

	private boolean isTouching(Entity entity) {
		double reach = (entity.getBbWidth() + getBbWidth()) / 2;
		return Math.abs(entity.getX() - getX()) <= reach && Math.abs(entity.getZ() - getZ()) <= reach && getY() >= entity.getY() - getBbHeight() && getY() <= entity.getY() + entity.getBbHeight();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel level) {
			Entity owner = getOwner();
			result.getEntity().hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.ARROW), this, owner == null ? this : owner),
					(float) Math.ceil(getDeltaMovement().length() * baseDamage));
		}
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
