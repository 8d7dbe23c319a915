/*
 * An arrow-type projectile that adds nothing to AbstractArrow; only the type-and-level constructor
 * exists, so no owner or weapon is set.
 */
package net.mcreator.wminecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public class SpaceChargeEntity extends AbstractArrow {

	public SpaceChargeEntity(EntityType<? extends SpaceChargeEntity> type, Level world) {
		super(type, world);
	}
}
