// Stand-in for Minecraft's ServerLevel: only what w_minecraft calls. Its tick ticks every entity, posting the player
// tick event after each player's tick.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(getEntities())) {
			if (!entity.isRemoved()) {
				entity.tick();
				if (entity instanceof Player player)
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
		}
		getEntities().removeIf(Entity::isRemoved);
	}
}
