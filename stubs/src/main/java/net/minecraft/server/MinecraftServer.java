// Stand-in for Minecraft's MinecraftServer: only what w_minecraft calls, plus the host's tick: the overworld ticks
// its entities, then the server tick event is posted.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.setPos(x, y, z);
		overworld.addFreshEntity(player);
		return player;
	}

	public void tickServer() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
