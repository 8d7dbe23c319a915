/*
 * An arrow-type projectile that runs one procedure when it strikes an entity and another when it
 * strikes a block, each after AbstractArrow's own hit handling. PistolShrimpItem fires it through
 * the shooter constructor.
 */
package net.mcreator.wminecraft.entity;

import javax.annotation.Nullable;

import net.mcreator.wminecraft.procedures.ShockwaveHitsBlockProcedure;
import net.mcreator.wminecraft.procedures.ShockwaveHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ShockwaveEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public ShockwaveEntity(EntityType<? extends ShockwaveEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shooter form: the owner and starting position come from the given living entity;
	 * PistolShrimpItem passes null for the weapon.
	 */
	public ShockwaveEntity(EntityType<? extends ShockwaveEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The procedure gets only the struck entity, and only after the base class has handled the
		// hit.
		super.onHitEntity(entityHitResult);
		ShockwaveHitsEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Passes the struck block's coordinates, not the projectile's own position, so the
		// procedure works on the block that was hit.
		ShockwaveHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
