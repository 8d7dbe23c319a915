/*
 * Plays out a timed forage in which the entity is held in place and pushed downward five times,
 * and then its FORAGING base is reset and loot is spawned. FORAGING is 1 during the sequence and 0
 * at its end; neither value passes the == 2 test in GoldCoryForageFindProcedure.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.WMinecraftMod;
import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GoldCoryForageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
			_livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(1);
		if (entity instanceof Mob _mob)
			_mob.getNavigation().stop();
		entity.push(0, -2, 0);
		// Each nested step is queued with a delay of 5 through WMinecraftMod.queueServerWork, so
		// the five stop-and-push steps run one after another. Stopping navigation at every step
		// keeps a mob from pathing away in the middle of the sequence.
		WMinecraftMod.queueServerWork(5, () -> {
			if (entity instanceof Mob _mob)
				_mob.getNavigation().stop();
			entity.push(0, -2, 0);
			WMinecraftMod.queueServerWork(5, () -> {
				if (entity instanceof Mob _mob)
					_mob.getNavigation().stop();
				entity.push(0, -2, 0);
				WMinecraftMod.queueServerWork(5, () -> {
					if (entity instanceof Mob _mob)
						_mob.getNavigation().stop();
					entity.push(0, -2, 0);
					WMinecraftMod.queueServerWork(5, () -> {
						if (entity instanceof Mob _mob)
							_mob.getNavigation().stop();
						entity.push(0, -2, 0);
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
							_livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(0);
						// Fires level event 2001 at the entity's current block, keyed by the state
						// id of the block just below it.
						world.levelEvent(2001, BlockPos.containing(x, entity.getY(), z),
								Block.getId(world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z))));
						// Only on a ServerLevel, this runs a loot spawn command at the x, y, z
						// captured when the sequence began, not where the entity ends up. The
						// command runs with owner permissions and suppressed output.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"loot spawn ~ ~ ~ loot w_minecraft:chad_cory_forage");
					});
				});
			});
		});
	}
}
