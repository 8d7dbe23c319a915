// Stand-in for Minecraft's CommandSourceStack: only what w_minecraft calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 rotation, ServerLevel getLevel, LevelBasedPermissionSet permissions, String textName, Component displayName,
		MinecraftServer server, @Nullable Entity entity, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, LevelBasedPermissionSet permissions, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, position, rotation, level, permissions, textName, displayName, server, entity, false);
	}

	/**
	 * Always returns a new silent copy, where Minecraft's returns this same stack when it is
	 * already silent.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, getPosition, rotation, getLevel, permissions, textName, displayName, server, entity, true);
	}
}
