/*
 * Puts an item stack into a timed cooldown after firing, unless the user is a creative-mode
 * player. The stack loses 98 durability at once, and the player's cooldown on that item is set to
 * 256. Work queued with a delay of 255 then applies -99 damage to the same captured stack.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.WMinecraftMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PistolShrimpFireOffProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// instabuild is the creative-mode ability flag. For such players the damage, the cooldown
		// and the queued restore are all skipped.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(98, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 256);

			// restore the durability once the cooldown has nearly run out
			WMinecraftMod.queueServerWork(255, () -> {
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(-99, _level, null, _stkprov -> {
					});
			});
		}
	}
}
