/*
 * Handles use of an item whose damage value works as a counter traded against ants. While
 * sneaking, a damaged stack releases two ants: damage of exactly 100 resets to 0, and any other
 * damage grows by 2. While not sneaking, a player with at least two throwable ants loses two of
 * them. The stack's damage then drops by 2, or is set to 100 if it was undamaged.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AntidoteFillProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// While sneaking, only a damaged stack does anything; an undamaged stack leaves this
		// branch with no effect.
		if (entity.isShiftKeyDown()) {
			if (itemstack.isDamaged()) {
				// Exactly 100 resets, because -100 takes damage 100 to 0. Any other value, for
				// example 40, becomes 42 in the else branch.
				if (itemstack.getDamageValue() == 100) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(-100, _level, null, _ml -> {});
					if (world instanceof ServerLevel _level) {
						WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					}
					if (world instanceof ServerLevel _level) {
						WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					}
				} else {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(2, _level, null, _ml -> {});
					if (world instanceof ServerLevel _level) {
						WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					}
					if (world instanceof ServerLevel _level) {
						WMinecraftModEntities.ANT.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					}
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(WMinecraftModItems.THROWABLE_ANT.get())) && entity instanceof Player _held
				&& _held.getInventory().clearOrCountMatchingItems(p -> p.getItem() == WMinecraftModItems.THROWABLE_ANT.get(), 0, _held.inventoryMenu.getCraftSlots()) >= 2) {
			if (entity instanceof Player _player) {
				// Removes the 2 throwable ants that the check above found.
				_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == WMinecraftModItems.THROWABLE_ANT.get(), 2, _player.inventoryMenu.getCraftSlots());
			}
			// A damaged stack at 10, for example, goes down to 8; only an undamaged stack jumps to
			// 100.
			if (itemstack.isDamaged()) {
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(-2, _level, null, _ml -> {});
			} else {
				itemstack.setDamageValue(100);
			}
		}
	}

	/**
	 * Matches by item alone, ignoring components and count; an entity that is not a player always
	 * yields false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
