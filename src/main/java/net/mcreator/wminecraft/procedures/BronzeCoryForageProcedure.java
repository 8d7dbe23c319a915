/*
 * Runs a timed forage dig that pushes the entity downward five times, with four nested server-work
 * delays of 5 between pushes. At the end it clears FORAGING, plays a level event for the block
 * beneath the entity and spawns a loot table at the starting coordinates. FORAGING stays at 1
 * until that last step, and CorydoraForagePlaybackConditionProcedure reads that value.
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

public class BronzeCoryForageProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Setting the value to 1 first makes the playback condition true from the start of the
        // dig.
        if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
            _livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(1);
        if (entity instanceof Mob _mob)
            _mob.getNavigation().stop();
        entity.push(0, -2, 0);
        // Each nested callback stops navigation again before pushing, so pathfinding cannot carry
        // the entity off between pushes.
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
                        // Clearing the value to 0 ends the playback condition, and a new find
                        // needs FORAGING back at 2.
                        if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING))
                            _livingEntity.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(0);
                        // The event position uses the entity's current height, read after all the
                        // pushes, with the captured starting x and z. Its data is the id of the
                        // block state one below.
                        world.levelEvent(2001, BlockPos.containing(x, entity.getY(), z),
                                Block.getId(world.getBlockState(BlockPos.containing(x, entity.getY() - 1, z))));
                        // This runs only on a server level; the command source sits at the
                        // original x, y, z, so ~ ~ ~ resolves there, and its output is suppressed.
                        if (world instanceof ServerLevel _level)
                            _level.getServer().getCommands().performPrefixedCommand(
                                    new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
                                            Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
                                    "loot spawn ~ ~ ~ loot w_minecraft:archaeology/bronze_corydora");
                    });
                });
            });
        });
    }
}
