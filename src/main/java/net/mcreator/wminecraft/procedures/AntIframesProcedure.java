/*
 * Gives a player 20 ticks of invulnerability: it sets the abilities flag and syncs it, then queues
 * server work that clears the flag and syncs again. Entities that are not players are ignored.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.WMinecraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AntIframesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// onUpdateAbilities pushes the changed flag to the client; without the call the client
			// keeps the old abilities.
			_player.getAbilities().invulnerable = true;
			_player.onUpdateAbilities();
		}
		// After 20 ticks the flag is cleared again, ending the invincibility frames.
		WMinecraftMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player) {
				_player.getAbilities().invulnerable = false;
				_player.onUpdateAbilities();
			}
		});
	}
}
