// Stand-in for Minecraft's LevelData: only what w_minecraft calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private final RespawnData respawnData = new RespawnData(new BlockPos(0, 64, 0));

	public RespawnData getRespawnData() {
		return respawnData;
	}

	public record RespawnData(BlockPos pos) {
	}
}
