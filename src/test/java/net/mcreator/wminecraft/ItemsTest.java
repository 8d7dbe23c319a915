/*
 * Tests the mod's items inside a ModHost server: a sword that releases ants when destroyed, an
 * unbreakable pickaxe, food components, the antidote, the pistol shrimp and the shockwave it
 * fires, and the throwable ant. Most tests put an item in a fresh player's hand and call useItem.
 * They then read back durability, stack counts and the entities alive, using count for inventory
 * totals and shockwave to launch a shockwave directly.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.entity.ShockwaveEntity;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class ItemsTest {
	/**
	 * A maximum count of 0 only counts the matching stacks in the inventory and crafting grid;
	 * nothing is removed.
	 */
	private static int count(ServerPlayer player, Item item) {
		return player.getInventory().clearOrCountMatchingItems(s -> s.getItem() == item, 0, player.inventoryMenu.getCraftSlots());
	}

	/**
	 * The sword has a maximum durability of 10000. Ten magic damage to its dropped item entity
	 * removes the entity and leaves four ants alive.
	 */
	@Test
	void destroyedAntSwordSpawnsFourAnts() {
		ServerLevel level = ModHost.server().overworld();
		ItemEntity sword = new ItemEntity(level, 3, 64, 3, new ItemStack(WMinecraftModItems.ANT_SWORD.get()));
		assertEquals(10000, sword.getItem().getMaxDamage());
		level.addFreshEntity(sword);
		sword.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 10);
		assertTrue(sword.isRemoved());
		assertEquals(4, ModHost.alive(level, WMinecraftModEntities.ANT.get()).size());
	}

	@Test
	void invincibleWoodenPickaxeNeverBreaksAndComesBack() {
		// Only the side effect of starting the server is needed here, so the returned server is
		// ignored.
		ModHost.server();
		ItemStack pickaxe = new ItemStack(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get());
		assertFalse(pickaxe.isDamageableItem());
		// The crafting remainder is the same pickaxe, so using it in a recipe gives it back.
		assertSame(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get(), pickaxe.getItem().getCraftingRemainder(pickaxe).create().getItem());
		List<String> tooltip = pickaxe.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList();
		// The last tooltip line must read as the raw description key.
		assertEquals("item.w_minecraft.invincible_wooden_pickaxe.description_0", tooltip.get(tooltip.size() - 1));
	}

	@Test
	void foodsAndCan() {
		ModHost.server();
		ItemStack friedAnt = new ItemStack(WMinecraftModItems.FRIED_ANT.get());
		assertEquals(1, friedAnt.get(DataComponents.FOOD).nutrition());
		assertEquals(0.7f, friedAnt.get(DataComponents.CONSUMABLE).consumeSeconds());
		assertTrue(friedAnt.get(DataComponents.FIRE_RESISTANT));
		ItemStack mysid = new ItemStack(WMinecraftModItems.MYSID_ITEM.get());
		assertEquals(3, mysid.get(DataComponents.FOOD).nutrition());
		assertEquals(3.0f, mysid.get(DataComponents.FOOD).saturation());
		assertEquals(1.1f, mysid.get(DataComponents.CONSUMABLE).consumeSeconds());
		assertEquals(1, new ItemStack(WMinecraftModItems.FISH_FOOD_CAN.get()).getMaxStackSize());
		assertTrue(new ItemStack(WMinecraftModItems.ANT_ITEM.get()).get(DataComponents.FOOD) != null);
		assertTrue(new ItemStack(WMinecraftModItems.FISH_FOOD.get()).get(DataComponents.FOOD) != null);
	}

	/**
	 * Trace of damage values and ant counts: with 3 throwable ants, a use leaves damage at 100 and
	 * 1 ant in the inventory; with 2 ants, damage drops to 98 and both are taken; with none, it
	 * stays at 98. While sneaking, a use returns damage to 100 and spawns 2 ants, the next sets it
	 * to 0 and spawns 2 more, and a further use spawns none.
	 */
	@Test
	void antidoteFillsFromThrowableAntsAndEmptiesIntoAnts() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		ItemStack antidote = new ItemStack(WMinecraftModItems.ANTIDOTE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, antidote);
		player.getInventory().setItem(1, new ItemStack(WMinecraftModItems.THROWABLE_ANT.get(), 3));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(100, antidote.getDamageValue());
		assertEquals(1, count(player, WMinecraftModItems.THROWABLE_ANT.get()));
		player.getInventory().setItem(1, new ItemStack(WMinecraftModItems.THROWABLE_ANT.get(), 2));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(98, antidote.getDamageValue());
		assertEquals(0, count(player, WMinecraftModItems.THROWABLE_ANT.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(98, antidote.getDamageValue());
		player.setShiftKeyDown(true);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(100, antidote.getDamageValue());
		assertEquals(2, ModHost.alive(server.overworld(), WMinecraftModEntities.ANT.get()).size());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(0, antidote.getDamageValue());
		assertEquals(4, ModHost.alive(server.overworld(), WMinecraftModEntities.ANT.get()).size());
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(4, ModHost.alive(server.overworld(), WMinecraftModEntities.ANT.get()).size());
	}

	/**
	 * In survival, one use spawns a shockwave, sets damage to 98 and adds foil, and an immediate
	 * second use returns PASS. After 255 ticks, damage is 0 and the foil is gone, and the test
	 * fires again at tick 256.
	 */
	@Test
	void pistolShrimpFiresThenRechargesInSurvival() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		ItemStack shrimp = new ItemStack(WMinecraftModItems.PISTOL_SHRIMP.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, shrimp);
		assertFalse(shrimp.hasFoil());
		assertEquals(InteractionResult.SUCCESS, player.useItem(InteractionHand.MAIN_HAND));
		assertEquals(1, ModHost.alive(server.overworld(), WMinecraftModEntities.SHOCKWAVE.get()).size());
		assertEquals(98, shrimp.getDamageValue());
		assertTrue(shrimp.hasFoil());
		assertEquals(InteractionResult.PASS, player.useItem(InteractionHand.MAIN_HAND));
		ModHost.tick(server, 255);
		assertEquals(0, shrimp.getDamageValue());
		assertFalse(shrimp.hasFoil());
		ModHost.tick(server, 1);
		assertEquals(InteractionResult.SUCCESS, player.useItem(InteractionHand.MAIN_HAND));
	}

	/**
	 * In creative, two uses spawn two shockwaves while damage stays at 0. The same stack used from
	 * the off hand returns FAIL.
	 */
	@Test
	void pistolShrimpCostsNothingInCreativeAndNeedsTheMainHand() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		player.setGameMode(GameType.CREATIVE);
		ItemStack shrimp = new ItemStack(WMinecraftModItems.PISTOL_SHRIMP.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, shrimp);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.SUCCESS, player.useItem(InteractionHand.MAIN_HAND));
		assertEquals(0, shrimp.getDamageValue());
		assertEquals(2, ModHost.alive(server.overworld(), WMinecraftModEntities.SHOCKWAVE.get()).size());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, shrimp);
		assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.OFF_HAND));
	}

	/**
	 * Builds the shockwave through its constructor rather than by firing the shrimp, so the tests
	 * can choose its exact position and motion.
	 */
	private static ShockwaveEntity shockwave(ServerLevel level, double x, double y, double z, Vec3 motion) {
		ShockwaveEntity shockwave = new ShockwaveEntity(WMinecraftModEntities.SHOCKWAVE.get(), level);
		shockwave.setPos(x, y, z);
		shockwave.setDeltaMovement(motion);
		level.addFreshEntity(shockwave);
		return shockwave;
	}

	/**
	 * A shockwave at z 0.5 moving with motion (0, 0, 1) reaches the stone at z 5 within 6 ticks. A
	 * single falling fire block is then expected at y 61, one above the stone's y 60, with no
	 * explosion.
	 */
	@Test
	void shockwaveSetsFireOnTheBlockItHitsOrExplodesInsideStone() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		ModHost.stone(level, 0, 60, 5);
		shockwave(level, 0.5, 60.5, 0.5, new Vec3(0, 0, 1));
		ModHost.tick(server, 6);
		List<Entity> fire = ModHost.alive(level, net.minecraft.world.entity.EntityType.FALLING_BLOCK);
		assertEquals(1, fire.size());
		assertSame(Blocks.FIRE, ((FallingBlockEntity) fire.get(0)).getBlockState().getBlock());
		assertEquals(61, fire.get(0).getY());
		assertEquals(0, ModHost.shown(level, "explosion", net.minecraft.world.level.Level.ExplosionInteraction.MOB));
		// This fills a 3 by 3 by 3 stone cube centred on 10, 60, 10, so the second shockwave
		// starts inside stone. Moving slightly downward, it must explode after one tick.
		for (int x = 9; x <= 11; x++)
			for (int y = 59; y <= 61; y++)
				for (int z = 9; z <= 11; z++)
					ModHost.stone(level, x, y, z);
		shockwave(level, 10.5, 60.5, 10.5, new Vec3(0, -0.1, 0));
		ModHost.tick(server, 1);
		assertEquals(1, ModHost.shown(level, "explosion", net.minecraft.world.level.Level.ExplosionInteraction.MOB));
	}

	/**
	 * Five ticks along +z from z 0.5 bring the shockwave to the yeeper spawned at z 4. The
	 * shockwave is removed and the yeeper is left burning for more than 50 ticks.
	 */
	@Test
	void shockwaveSetsTheEntityItHitsOnFire() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		Entity yeeper = WMinecraftModEntities.YEEPER.get().spawn(level, new net.minecraft.core.BlockPos(0, 64, 4), net.minecraft.world.entity.EntitySpawnReason.MOB_SUMMONED);
		ShockwaveEntity shockwave = shockwave(level, 0.5, 64.5, 0.5, new Vec3(0, 0, 1));
		ModHost.tick(server, 5);
		assertTrue(shockwave.isRemoved());
		assertTrue(yeeper.getRemainingFireTicks() > 50);
	}

	/**
	 * A stone wall at z 6, from y 60 to 69, stops the thrown ant. Throwing one of two ants leaves
	 * 1 in the stack and one thrown entity. After 10 ticks that entity is gone and one ant is
	 * alive. In creative, a throw leaves the stack at 1.
	 */
	@Test
	void throwableAntTurnsIntoAnAntWhereItLands() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.addPlayer(0.5, 64, 0.5);
		for (int y = 60; y < 70; y++)
			ModHost.stone(level, 0, y, 6);
		ItemStack ants = new ItemStack(WMinecraftModItems.THROWABLE_ANT.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, ants);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, ants.getCount());
		assertEquals(1, ModHost.alive(level, WMinecraftModEntities.THROWN_ANT.get()).size());
		ModHost.tick(server, 10);
		assertEquals(0, ModHost.alive(level, WMinecraftModEntities.THROWN_ANT.get()).size());
		assertEquals(1, ModHost.alive(level, WMinecraftModEntities.ANT.get()).size());
		player.setGameMode(GameType.CREATIVE);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, ants.getCount());
	}

	/**
	 * These six items are only checked to resolve as registered items. The broom also has no food
	 * component.
	 */
	@Test
	void namedOnlyItemsAreRegistered() {
		ModHost.server();
		for (Item item : List.of(WMinecraftModItems.BLUMP_ROD.get(), WMinecraftModItems.BLUMP_CHARGE.get(), WMinecraftModItems.BOSS_RADAR.get(), WMinecraftModItems.BROOM.get(),
				WMinecraftModItems.SUPER_SECRET_SHOCKWAVE_ITEM.get(), WMinecraftModItems.TREELAND.get()))
			assertInstanceOf(Item.class, item);
		assertNull(new ItemStack(WMinecraftModItems.BROOM.get()).get(DataComponents.FOOD));
	}
}
