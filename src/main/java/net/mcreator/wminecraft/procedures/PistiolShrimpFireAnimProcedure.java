/*
 * Reports true whenever the item stack has taken any durability damage.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.world.item.ItemStack;

public class PistiolShrimpFireAnimProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.isDamaged();
	}
}
