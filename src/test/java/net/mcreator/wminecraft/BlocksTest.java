/*
 * Checks the mod's blocks using the server from ModHost: each decorative block must be built on
 * the expected vanilla block class, a mob must survive sharing space with the up block, and using
 * homey dirt must fill a player's first two inventory slots.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.init.WMinecraftModBlocks;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;

class BlocksTest {
	@Test
	void blocksTakeTheirVanillaKindsAndTheUpBlockLetsEntitiesIn() {
		MinecraftServer server = ModHost.server();
		// The kind checks only compare classes, so they also hold for any subclass of the vanilla
		// block.
		assertInstanceOf(StairBlock.class, WMinecraftModBlocks.BLUE_OAK_STAIRS.get());
		assertInstanceOf(SlabBlock.class, WMinecraftModBlocks.BLUE_OAK_SLAB.get());
		assertInstanceOf(FenceBlock.class, WMinecraftModBlocks.BLUE_OAK_FENCE.get());
		assertInstanceOf(FenceGateBlock.class, WMinecraftModBlocks.BLUE_OAK_GATE.get());
		assertInstanceOf(LeavesBlock.class, WMinecraftModBlocks.BLUE_OAK_LEAVES.get());
		assertInstanceOf(RotatedPillarBlock.class, WMinecraftModBlocks.BLUE_OAK_LOG.get());
		assertInstanceOf(FallingBlock.class, WMinecraftModBlocks.EXPLOSIVE_SAND.get());
		assertInstanceOf(FallingBlock.class, WMinecraftModBlocks.BLACK_SAND.get());
		assertInstanceOf(NetherPortalBlock.class, WMinecraftModBlocks.TREELAND_PORTAL.get());
		// Flag 3 both notifies neighbours and sends the change to clients; the yeeper then spawns
		// in the very block the up block occupies.
		server.overworld().setBlock(new BlockPos(0, 64, 0), WMinecraftModBlocks.UP_BLOCK.get().defaultBlockState(), 3);
		Entity yeeper = WMinecraftModEntities.YEEPER.get().spawn(server.overworld(), new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// Two ticks give the block a chance to act on the overlapping mob, which must still be
		// alive afterwards.
		ModHost.tick(server, 2);
		assertTrue(yeeper.isAlive());
	}

	@Test
	void homeyDirtHandsOutTheSpelunkersStarterKit() {
		MinecraftServer server = ModHost.server();
		// The player stands at y 65, directly above the dirt at y 64 that it uses.
		ServerPlayer player = server.addPlayer(0, 65, 0);
		BlockPos dirt = new BlockPos(0, 64, 0);
		server.overworld().setBlock(dirt, WMinecraftModBlocks.HOMEY_DIRT.get().defaultBlockState(), 3);
		// The click must succeed; slot 0 must then hold the invincible wooden pickaxe, compared by
		// item only, and slot 1 a crafting table.
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(InteractionHand.MAIN_HAND, dirt));
		assertTrue(ItemStack.isSameItem(player.getInventory().getItem(0), new ItemStack(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get())));
		assertTrue(player.getInventory().getItem(1).getItem() == Blocks.CRAFTING_TABLE.asItem());
	}
}
