package net.mcreator.wminecraft;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once through the stand-in host, as a client (which runs the server side too), and gives each test
 * a fresh server.
 */
final class ModHost {
	static MinecraftServer server() {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static List<Entity> alive(Level level, EntityType<?> type) {
		return level.getEntities().stream().filter(e -> e.getType() == type && !e.isRemoved()).toList();
	}

	static long shown(Level level, String kind, Object what) {
		return level.shown.stream().filter(s -> s.kind().equals(kind) && s.what().equals(what)).count();
	}

	static void stone(Level level, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}
}
