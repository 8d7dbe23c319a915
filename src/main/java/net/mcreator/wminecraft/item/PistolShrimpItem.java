/*
 * A damageable item with 99 durability that fires a ShockwaveEntity when
 * PistolShrimpPickUpProcedure allows it; a second procedure runs after each shot, and a third
 * decides the glint.
 */
package net.mcreator.wminecraft.item;

import net.mcreator.wminecraft.entity.ShockwaveEntity;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.procedures.PistiolShrimpFireAnimProcedure;
import net.mcreator.wminecraft.procedures.PistolShrimpFireOffProcedure;
import net.mcreator.wminecraft.procedures.PistolShrimpPickUpProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolShrimpItem extends Item {
	public PistolShrimpItem(Item.Properties properties) {
		super(properties.durability(99));
	}

	/**
	 * Fires only when the pick-up procedure returns true. The shot leaves along the player's
	 * facing at speed 3, twice the thrown ant's 1.5, with zero inaccuracy, and the fire-off
	 * procedure runs only after the projectile is added. A false result returns FAIL and spawns
	 * nothing.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (PistolShrimpPickUpProcedure.execute(entity, itemstack)) {
			ShockwaveEntity projectile = new ShockwaveEntity(WMinecraftModEntities.SHOCKWAVE.get(), entity, world, null);
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 0);
			world.addFreshEntity(projectile);
			PistolShrimpFireOffProcedure.execute(world, entity, itemstack);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}

	// The glint shows while the shrimp is recharging.
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return PistiolShrimpFireAnimProcedure.execute(itemstack);
	}
}
