/*
 * Closes whatever container menu a player has open, but only when that player is in survival mode.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class UGotCanceledProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Creative, adventure and spectator players fail this test and keep their menu open.
		if (entity instanceof Player _plr ? _plr.gameMode() == GameType.SURVIVAL : false) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
