/*
 * Applies the mod's effects to spawned mobs and players and checks what each does: attribute
 * changes, block clearing, container closing and ant steering, along with how long the effects
 * last tick by tick.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModMobEffects;
import net.mcreator.wminecraft.init.WMinecraftModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class EffectsTest {
	@Test
	void broomedClearsTheWholePatternAboveWhileItsModifiersHold() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		LivingEntity mob = (LivingEntity) WMinecraftModEntities.YEEPER.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// The pattern is a 12-block column straight above the mob plus four side blocks at each of
		// the heights 1, 2, 4, 5, 7, 8, 10 and 11, so 12 + 8 × 4 = 44 blocks, all set with
		// ModHost.stone.
		List<BlockPos> pattern = new ArrayList<>();
		for (int dy = 1; dy <= 12; dy++)
			pattern.add(new BlockPos(0, 64 + dy, 0));
		for (int dy : new int[] {1, 2, 4, 5, 7, 8, 10, 11})
			for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				pattern.add(new BlockPos(side[0], 64 + dy, side[1]));
		pattern.forEach(pos -> ModHost.stone(level, pos.getX(), pos.getY(), pos.getZ()));
		// Broomed lasts five ticks at amplifier 0; the attribute checks right after show that its
		// modifiers apply at once, with gravity -1 and speed 0.
		mob.addEffect(new MobEffectInstance(WMinecraftModMobEffects.BROOMED, 5, 0));
		assertEquals(-1, mob.getAttributeValue(Attributes.GRAVITY));
		assertEquals(0, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// One tick must turn every one of the 44 positions to air; a failing check names its
		// position.
		ModHost.tick(server, 1);
		for (BlockPos pos : pattern)
			assertSame(Blocks.AIR, level.getBlockState(pos).getBlock(), pos.toString());
		// After the remaining four ticks the effect has run out and speed is back to the yeeper's
		// base 0.3.
		ModHost.tick(server, 4);
		assertFalse(mob.hasEffect(WMinecraftModMobEffects.BROOMED));
		assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void broomed2AndGravityImmunityCarryWhatTheirClassesSet() {
		ServerLevel level = ModHost.server().overworld();
		LivingEntity mob = (LivingEntity) WMinecraftModEntities.YEEPER.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// Broomed 2 gives gravity 1 and a safe fall distance of -96; adding gravity immunity on
		// top leaves gravity at 1 and the level's shown list empty.
		mob.addEffect(new MobEffectInstance(WMinecraftModMobEffects.BROOMED_2, 5, 0));
		assertEquals(1, mob.getAttributeValue(Attributes.GRAVITY));
		assertEquals(-96, mob.getAttributeValue(Attributes.SAFE_FALL_DISTANCE), 1e-9);
		mob.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY_IMMUNITY, 5, 0));
		assertEquals(1, mob.getAttributeValue(Attributes.GRAVITY));
		assertEquals(0, level.shown.size());
	}

	@Test
	void antsyPotionClosesASurvivalPlayersContainerOnly() {
		MinecraftServer server = ModHost.server();
		// The antsy potion's first effect lasts 3000 ticks and is the ANTSY effect; copies of it
		// go to one survival player and one creative player.
		MobEffectInstance antsy = WMinecraftModPotions.POTION_ANTSY.get().getEffects().get(0);
		assertEquals(3000, antsy.getDuration());
		assertSame(WMinecraftModMobEffects.ANTSY.get(), antsy.getEffect().value());
		ServerPlayer survivor = server.addPlayer(0, 64, 0);
		ServerPlayer creative = server.addPlayer(5, 64, 5);
		creative.setGameMode(GameType.CREATIVE);
		for (ServerPlayer player : List.of(survivor, creative)) {
			// Each player gets a fresh open container before the effect is applied, so its closing
			// can be observed.
			player.containerMenu = new AbstractContainerMenu();
			player.addEffect(new MobEffectInstance(antsy.getEffect(), antsy.getDuration(), antsy.getAmplifier()));
		}
		ModHost.tick(server, 1);
		// After one tick the survivor's open menu is back to its own inventory, the creative
		// player's container stays open, and the duration has dropped from 3000 to 2999.
		assertSame(survivor.inventoryMenu, survivor.containerMenu);
		assertNotSame(creative.inventoryMenu, creative.containerMenu);
		assertEquals(2999, survivor.getEffect(WMinecraftModMobEffects.ANTSY).getDuration());
	}

	@Test
	void antidotedSendsAntsWalkingAndHurtsAggressiveOnes() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		// A big ant at (10, 64, 10) and a mysid at (20, 64, 20) both get 100 ticks of antidoted.
		Mob ant = (Mob) WMinecraftModEntities.BIG_ANT.get().spawn(level, new BlockPos(10, 64, 10), EntitySpawnReason.MOB_SUMMONED);
		Mob mysid = (Mob) WMinecraftModEntities.MYSID.get().spawn(level, new BlockPos(20, 64, 20), EntitySpawnReason.MOB_SUMMONED);
		ant.addEffect(new MobEffectInstance(WMinecraftModMobEffects.ANTIDOTED, 100, 0));
		mysid.addEffect(new MobEffectInstance(WMinecraftModMobEffects.ANTIDOTED, 100, 0));
		ModHost.tick(server, 1);
		// After one tick the ant is walking toward the origin and its x is below 10.5, while the
		// mysid has no navigation target; the ant's health is still 10.
		assertEquals(new Vec3(0, 0, 0), ant.getNavigation().getTargetPos());
		assertTrue(ant.getX() < 10.5);
		assertNull(mysid.getNavigation().getTargetPos());
		assertEquals(10, ant.getHealth());
		// Once the ant is aggressive, one more tick costs it 1 health, taking it from 10 to 9.
		ant.setAggressive(true);
		ModHost.tick(server, 1);
		assertEquals(9, ant.getHealth());
	}
}
