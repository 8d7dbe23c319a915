/*
 * Gives a player an invincible wooden pickaxe and then a crafting table; other entities receive
 * nothing.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class SpelunkersStarterKitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// placeItemBackInInventory adds the stack to the inventory and drops anything that does
		// not fit near the player.
		if (entity instanceof Player _player) {
			_player.getInventory().placeItemBackInInventory(new ItemStack(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get()));
		}
		if (entity instanceof Player _player) {
			_player.getInventory().placeItemBackInInventory(new ItemStack(Blocks.CRAFTING_TABLE));
		}
	}
}
