/*
 * Returns true when the entity is living and holds an item of the same type as the given stack in
 * its main hand. Count and components are ignored, and a null entity gives false.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PistolShrimpPickUpProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == itemstack.getItem());
	}
}
