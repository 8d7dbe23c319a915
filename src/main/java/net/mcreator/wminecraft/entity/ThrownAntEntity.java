/*
 * A thrown projectile that, on its first hit of anything, calls Spawn1AntProcedure at its own
 * position and then removes itself. ThrowableAntItem launches it through the shooter constructor.
 */
package net.mcreator.wminecraft.entity;

import javax.annotation.Nullable;

import net.mcreator.wminecraft.procedures.Spawn1AntProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownAntEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public ThrownAntEntity(EntityType<? extends ThrownAntEntity> type, Level world) {
		super(type, world);
	}

	public ThrownAntEntity(EntityType<? extends ThrownAntEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Uses the projectile's position rather than the struck entity's; discard then removes it,
		// so it neither lingers nor triggers again.
		Spawn1AntProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Same as an entity hit: the spawn happens where the projectile stopped, and discarding it
		// keeps it from staying stuck in the block like an arrow.
		Spawn1AntProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}
}
