// Stand-in for Minecraft's ServerPlayer: only what w_minecraft calls, plus the host's item use.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private RespawnConfig respawnConfig;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	/** Right-click in the air: the held item's use, unless it is cooling down. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().use(level(), this, hand);
	}

	/** Right-click on a block: with an empty hand the block's use, else the item's use on it. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty())
			return level().getBlockState(pos).useWithoutItem(level(), this, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), pos));
		return stack.getItem().useOn(new UseOnContext(level(), this, hand, pos));
	}

	public record RespawnConfig(ResourceKey<Level> dimension, LevelData.RespawnData respawnData) {
		public static ResourceKey<Level> getDimensionOrDefault(RespawnConfig config) {
			return config == null ? Level.OVERWORLD : config.dimension();
		}
	}
}
