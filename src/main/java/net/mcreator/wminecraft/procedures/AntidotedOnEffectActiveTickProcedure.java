/*
 * Acts only on entities tagged w_minecraft:ant. A tagged mob is sent walking toward a computed
 * target at speed 1.5. Each call also deals 1 magic damage to a tagged mob that is currently
 * aggressive, but only when its level is a server level.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AntidotedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag check gates both steps; untagged entities are left unchanged.
		if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("w_minecraft:ant")))) {
			// For each coordinate, a ServerPlayer would get its own respawn point if its config
			// points at the current dimension, and the level's default spawn otherwise; any other
			// entity gets 0. This branch also requires a Mob, which a player is not, so a tagged
			// ant here always heads for 0, 0, 0.
			if (entity instanceof Mob _mob)
				_mob.getNavigation()
						.moveTo(
								entity instanceof ServerPlayer _serverPlayer
										? _serverPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().respawnData().pos().getX()
														: _serverPlayer.level().getLevelData().getRespawnData().pos().getX()
										: 0,
								entity instanceof ServerPlayer _serverPlayer
										? _serverPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().respawnData().pos().getY()
														: _serverPlayer.level().getLevelData().getRespawnData().pos().getY()
										: 0,
								entity instanceof ServerPlayer _serverPlayer
										? _serverPlayer.getRespawnConfig() != null
												&& ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().respawnData().pos().getZ()
														: _serverPlayer.level().getLevelData().getRespawnData().pos().getZ()
										: 0,
								1.5);
			// Only mobs currently flagged as aggressive take the damage, 1 point per call.
			if (entity instanceof Mob _mob && _mob.isAggressive()) {
				// hurtServer needs a ServerLevel, so no damage is dealt on the client; the magic
				// damage type is looked up in the world's registry with holderOrThrow.
				if (entity.level() instanceof ServerLevel _serverLevel)
					entity.hurtServer(_serverLevel, new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 1);
			}
		}
	}
}
