// Stand-in for Minecraft's Level: only what w_minecraft calls. It keeps blocks (air by default) and entities, and
// records what the mod asks the host to show (level events, sounds, explosions, particles) in `shown`.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(Identifier.parse("dimension")), Identifier.parse("overworld"));
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final LevelData levelData = new LevelData();
	/** What the host was asked to show: kind is event, sound, explosion or particle. */
	public final List<Shown> shown = new ArrayList<>();

	public record Shown(String kind, Object what, double x, double y, double z, float value) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Always null, unlike a Minecraft server level, which returns its server.
	 */
	public MinecraftServer getServer() {
		return null;
	}

	public ResourceKey<Level> dimension() {
		return OVERWORLD;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored and neighbours are not updated, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		// The drop flag is ignored, so no items drop, unlike Minecraft.
		BlockState state = getBlockState(pos);
		if (state.getBlock() == Blocks.AIR)
			return false;
		levelEvent(2001, pos, Block.getId(state));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		shown.add(new Shown("event", type, pos.getX(), pos.getY(), pos.getZ(), data));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		shown.add(new Shown("sound", sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		shown.add(new Shown("sound", sound, x, y, z, volume));
	}

	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Only recorded; blocks and entities are left unharmed, unlike a Minecraft explosion.
		shown.add(new Shown("explosion", interaction, x, y, z, power));
	}

	public void addParticle(Object particle, double x, double y, double z) {
		shown.add(new Shown("particle", particle, x, y, z, 0));
	}

	/** The y above the highest non-air block of the column, or the world bottom. */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Every block counts whatever the heightmap type, unlike Minecraft, where some types skip
		// leaves or non-solid blocks.
		int top = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z && pos.getY() + 1 > top)
				top = pos.getY() + 1;
		return top;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
