/*
 * Throws a ThrownAntEntity on right-click, using up one item per throw outside creative building
 * mode.
 */
package net.mcreator.wminecraft.item;

import net.mcreator.wminecraft.entity.ThrownAntEntity;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowableAntItem extends Item {
	public ThrowableAntItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Launches along the player's facing at speed 1.5 with no inaccuracy. Instabuild is the
	 * creative flag, so creative players keep the stack, and the result is SUCCESS every time.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		ThrownAntEntity projectile = new ThrownAntEntity(WMinecraftModEntities.THROWN_ANT.get(), entity, world, null);
		projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
		world.addFreshEntity(projectile);
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
