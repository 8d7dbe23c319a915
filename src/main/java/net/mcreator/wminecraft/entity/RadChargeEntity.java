/*
 * An arrow-type projectile whose only additions are constructors; PROJECTILE_ITEM, an arrow stack,
 * is the item handed to AbstractArrow as this projectile's own item.
 */
package net.mcreator.wminecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RadChargeEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public RadChargeEntity(EntityType<? extends RadChargeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Places the projectile at the given coordinates with no owner; firedFromWeapon may be null.
	 */
	public RadChargeEntity(EntityType<? extends RadChargeEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}
}
