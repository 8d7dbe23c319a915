/*
 * Runs the mod's entities inside a server obtained from ModHost. It covers spawners that hatch
 * swarms, corydoras that forage over stone, the yuepho's reactions to pickaxe hits and to kills,
 * the ant's bite, and the default health and speed of the other mobs. Each test builds its scene
 * by spawning or placing entities and stone, advances the server with ModHost.tick, and then reads
 * counts from ModHost.alive and ModHost.shown together with attributes, effects and removal flags.
 * The place helper puts an entity at exact coordinates without going through EntityType.spawn.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.entity.BronzeCorydoraEntity;
import net.mcreator.wminecraft.entity.EvilFishEntity;
import net.mcreator.wminecraft.entity.GoldCorydoraEntity;
import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.mcreator.wminecraft.init.WMinecraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest {
	/**
	 * Builds the entity with EntityType.create and adds it with addFreshEntity, so it skips the
	 * spawn-time handling that EntityType.spawn runs. The corydora tests depend on this, since a
	 * spawned bronze corydora may be replaced by another mob. If create returns null, setPos
	 * throws.
	 */
	private static <T extends Entity> T place(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Hatching and leaving happen on separate ticks: after one tick there are three ants and the
	 * spawner is still present, and two ticks later it has been removed.
	 */
	@Test
	void antSpawnDayHatchesThreeAntsAndLeaves() {
		MinecraftServer server = ModHost.server();
		Entity spawner = WMinecraftModEntities.ANT_SPAWN_DAY.get().spawn(server.overworld(), new BlockPos(4, 64, 4), EntitySpawnReason.NATURAL);
		ModHost.tick(server, 1);
		assertEquals(3, ModHost.alive(server.overworld(), WMinecraftModEntities.ANT.get()).size());
		assertFalse(spawner.isRemoved());
		ModHost.tick(server, 2);
		assertTrue(spawner.isRemoved());
	}

	/**
	 * Unlike the ant spawner, this one releases its swarm and removes itself during the spawn
	 * call, with no tick in between. The swarm size varies, so only the range 8 to 44 is checked.
	 */
	@Test
	void mysidSpawnDayReleasesItsSwarm() {
		ServerLevel level = ModHost.server().overworld();
		Entity spawner = WMinecraftModEntities.MYSID_SPAWN_DAY.get().spawn(level, new BlockPos(1, 50, 1), EntitySpawnReason.NATURAL);
		int mysids = ModHost.alive(level, WMinecraftModEntities.MYSID.get()).size();
		assertTrue(mysids >= 8 && mysids <= 44, "mysids: " + mysids);
		assertTrue(spawner.isRemoved());
		// Removal is checked two ways: by the removed flag and by the entity's absence from the
		// level's entity list.
		assertFalse(level.getEntities().contains(spawner));
	}

	/**
	 * Two stone blocks at y 62 and 63 lie under the fish placed at y 64. Starting FORAGING at 2
	 * lets the test see it drop to 1 when the foraging animation starts and to 0 when the loot
	 * command runs.
	 */
	@Test
	void bronzeCorydoraForagesOverStone() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		ModHost.stone(level, 0, 62, 0);
		ModHost.stone(level, 0, 63, 0);
		BronzeCorydoraEntity cory = place(level, WMinecraftModEntities.BRONZE_CORYDORA.get(), 0.5, 64, 0.5);
		cory.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(2);
		ModHost.tick(server, 1);
		assertTrue(cory.foraging.isStarted());
		assertEquals(1, cory.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue());
		// One tick plus 19 more brings the total to 20 ticks after placement, which is when the
		// single loot command and event 2001 are expected.
		ModHost.tick(server, 19);
		assertEquals(1, server.getCommands().performed.size());
		assertEquals("loot spawn ~ ~ ~ loot w_minecraft:archaeology/bronze_corydora", server.getCommands().performed.get(0).command());
		assertEquals(0, cory.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue());
		assertEquals(1, ModHost.shown(level, "event", 2001));
		// The foraging animation stops one tick after the loot, at tick 21.
		ModHost.tick(server, 1);
		assertFalse(cory.foraging.isStarted());
		// With FORAGING at 0, another 30 ticks must not issue a second command.
		ModHost.tick(server, 30);
		assertEquals(1, server.getCommands().performed.size());
	}

	/**
	 * This is the same setup with no stone below the fish. After 25 ticks, which is longer than
	 * the 20 a forage over stone takes, FORAGING is still 2 and no command has run.
	 */
	@Test
	void corydoraOverAirDoesNotForage() {
		MinecraftServer server = ModHost.server();
		GoldCorydoraEntity cory = place(server.overworld(), WMinecraftModEntities.GOLD_CORYDORA.get(), 0.5, 64, 0.5);
		cory.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(2);
		ModHost.tick(server, 25);
		assertEquals(2, cory.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue());
		assertTrue(server.getCommands().performed.isEmpty());
	}

	/**
	 * The timing matches the bronze forage, but the loot table in the command is a different one,
	 * so each corydora type uses its own table.
	 */
	@Test
	void goldCorydoraForagesItsOwnLoot() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		ModHost.stone(level, 5, 62, 5);
		ModHost.stone(level, 5, 63, 5);
		GoldCorydoraEntity cory = place(level, WMinecraftModEntities.GOLD_CORYDORA.get(), 5.5, 64, 5.5);
		cory.getAttribute(WMinecraftModAttributes.FORAGING).setBaseValue(2);
		ModHost.tick(server, 20);
		assertEquals("loot spawn ~ ~ ~ loot w_minecraft:chad_cory_forage", server.getCommands().performed.get(0).command());
		assertEquals(0, cory.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue());
	}

	/**
	 * Spawning through EntityType.spawn may replace the bronze corydora. All 40 spawns must end up
	 * as either survivors or gold corydoras and blumps, and each outcome must occur at least once.
	 * Over gold ore, every spawn is replaced.
	 */
	@Test
	void bronzeCorydoraSpawnMayTurnIntoAnotherMob() {
		ServerLevel level = ModHost.server().overworld();
		int stayed = 0;
		for (int i = 0; i < 40; i++) {
			Entity cory = WMinecraftModEntities.BRONZE_CORYDORA.get().spawn(level, new BlockPos(i, 64, 0), EntitySpawnReason.NATURAL);
			// A replaced corydora is left removed, so a corydora that is not removed counts as one
			// that stayed.
			stayed += cory.isRemoved() ? 0 : 1;
		}
		// This counts every gold corydora and blump in the level, so it equals the number replaced
		// only if the level had none beforehand.
		int turned = ModHost.alive(level, WMinecraftModEntities.GOLD_CORYDORA.get()).size() + ModHost.alive(level, WMinecraftModEntities.BLUMP.get()).size();
		assertEquals(40, stayed + turned);
		assertTrue(stayed > 0 && turned > 0);
		for (int i = 0; i < 10; i++) {
			// x takes the values -1, -3 and so on down to -19, which keeps each ore column apart
			// from the others and from the first loop's x 0 to 39. Flag 3 both updates neighbours
			// and notifies clients.
			level.setBlock(new BlockPos(-2 * i - 1, 70, 5), Blocks.GOLD_ORE.defaultBlockState(), 3);
			assertTrue(WMinecraftModEntities.BRONZE_CORYDORA.get().spawn(level, new BlockPos(-2 * i - 1, 71, 5), EntitySpawnReason.NATURAL).isRemoved());
		}
	}

	/**
	 * The hit happens through player.attack with an iron pickaxe in the main hand. After it, the
	 * test expects GRAVITY at amplifier 2 for 20 ticks, and the gravity attribute at 0.08 times 7
	 * while the effect lasts.
	 */
	@Test
	void yuephoHurtByAnIronPickaxeGetsGravity() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		LivingEntity yuepho = place(server.overworld(), WMinecraftModEntities.YUEPHO.get(), 1, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_PICKAXE));
		player.attack(yuepho);
		assertEquals(20, yuepho.getEffect(WMinecraftModMobEffects.GRAVITY).getDuration());
		assertEquals(2, yuepho.getEffect(WMinecraftModMobEffects.GRAVITY).getAmplifier());
		assertEquals(0.08 * 7, yuepho.getAttributeValue(Attributes.GRAVITY), 1e-9);
		assertEquals(0, yuepho.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(1, ModHost.shown(server.overworld(), "sound", net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land"))));
		ModHost.tick(server, 19);
		assertTrue(yuepho.hasEffect(WMinecraftModMobEffects.GRAVITY));
		// One small gust particle is expected per tick while the effect runs, so 19 ticks give 19
		// particles.
		assertEquals(19, ModHost.shown(server.overworld(), "particle", net.minecraft.core.particles.ParticleTypes.SMALL_GUST));
		// The twentieth tick ends the 20-tick effect, and gravity returns to 0.08.
		ModHost.tick(server, 1);
		assertFalse(yuepho.hasEffect(WMinecraftModMobEffects.GRAVITY));
		assertEquals(0.08, yuepho.getAttributeValue(Attributes.GRAVITY), 1e-9);
		// The effect has already ended, so a hit with a stick must not reapply it.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
		player.attack(yuepho);
		assertFalse(yuepho.hasEffect(WMinecraftModMobEffects.GRAVITY));
	}

	/**
	 * A kill whose direct source is a space charge and whose causing entity is a player counts as
	 * this case. It must award kill_yuepho, cause one MOB-interaction explosion and release ten
	 * rad charges, and the yuepho must be removed.
	 */
	@Test
	void yuephoShotByAPlayerAwardsKillYuephoAndBurstsIntoRadCharges() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		LivingEntity yuepho = place(level, WMinecraftModEntities.YUEPHO.get(), 5, 64, 5);
		Entity arrow = place(level, WMinecraftModEntities.SPACE_CHARGE.get(), 5, 64, 4);
		// The three-argument DamageSource takes the direct entity (the charge) followed by the
		// causing entity (the player).
		yuepho.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.ARROW), arrow, player), 100);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("w_minecraft:kill_yuepho"))).isDone());
		assertEquals(1, ModHost.shown(level, "explosion", Level.ExplosionInteraction.MOB));
		assertEquals(10, ModHost.alive(level, WMinecraftModEntities.RAD_CHARGE.get()).size());
		// Every charge must be impossible to pick up and must have zero or upward vertical motion.
		assertTrue(ModHost.alive(level, WMinecraftModEntities.RAD_CHARGE.get()).stream().allMatch(c -> ((AbstractArrow) c).pickup == AbstractArrow.Pickup.DISALLOWED && c.getDeltaMovement().y() >= 0));
		assertTrue(yuepho.isRemoved());
		assertEquals(2, ModHost.shown(level, "event", 2001));
	}

	/**
	 * This is the counterpart to the previous test: kills without the charge-plus-player source
	 * must not trigger the burst.
	 */
	@Test
	void yuephoKilledWithoutASourceEntityStays() {
		ServerLevel level = ModHost.server().overworld();
		LivingEntity yuepho = place(level, WMinecraftModEntities.YUEPHO.get(), 5, 64, 5);
		// A MAGIC source with no entity leaves the yuepho dying but not removed.
		yuepho.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 100);
		assertTrue(yuepho.isDeadOrDying());
		assertFalse(yuepho.isRemoved());
		assertEquals(0, ModHost.alive(level, WMinecraftModEntities.RAD_CHARGE.get()).size());
		ServerPlayer player = level.getServer().addPlayer(5, 64, 4);
		yuepho = place(level, WMinecraftModEntities.YUEPHO.get(), 5, 64, 5);
		// A PLAYER_ATTACK kill removes the yuepho, yet gives no charges, no explosion and no
		// advancement.
		yuepho.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 100);
		assertTrue(yuepho.isRemoved());
		assertEquals(0, ModHost.alive(level, WMinecraftModEntities.RAD_CHARGE.get()).size());
		assertEquals(0, ModHost.shown(level, "explosion", Level.ExplosionInteraction.MOB));
		assertFalse(player.getAdvancements().getOrStartProgress(level.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_yuepho"))).isDone());
	}

	/**
	 * The bite is the first point at which the player becomes invulnerable. Health is 17 at that
	 * moment, and invulnerability is still on 10 ticks later and off after 20.
	 */
	@Test
	void antBitesAPlayerWhoThenHasTwentyTicksOfInvincibility() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0.5, 64, 0.5);
		Entity ant = WMinecraftModEntities.ANT.get().spawn(server.overworld(), new BlockPos(3, 64, 0), EntitySpawnReason.NATURAL);
		// The loop ticks up to 40 times and stops on the first tick where the player is
		// invulnerable, so the exact tick of the bite does not matter.
		for (int i = 0; i < 40 && !player.getAbilities().invulnerable; i++)
			ModHost.tick(server, 1);
		assertTrue(player.getAbilities().invulnerable);
		assertEquals(17, player.getHealth());
		// Discarding the ant prevents further bites from changing health before the final check.
		ant.discard();
		ModHost.tick(server, 10);
		assertTrue(player.getAbilities().invulnerable);
		ModHost.tick(server, 10);
		assertFalse(player.getAbilities().invulnerable);
		// Once invulnerability is over, the player's hit on itself lands, taking health from 17 to
		// 16.
		player.attack(player);
		assertEquals(16, player.getHealth());
	}

	/**
	 * Each of these twelve types must spawn with 10 health and 0.3 movement speed.
	 */
	@Test
	void otherMobsSpawnWithTheirAttributes() {
		MinecraftServer server = ModHost.server();
		ServerLevel level = server.overworld();
		for (EntityType<?> type : List.of(WMinecraftModEntities.EVIL.get(), WMinecraftModEntities.EVIL_ALEX.get(), WMinecraftModEntities.TUR.get(), WMinecraftModEntities.BIG_ANT.get(),
				WMinecraftModEntities.BLUMP.get(), WMinecraftModEntities.FEMBOY_ALLIGATOR.get(), WMinecraftModEntities.EVIL_FISH.get(), WMinecraftModEntities.HIVED.get(),
				WMinecraftModEntities.GHOST_ANT.get(), WMinecraftModEntities.YEEPER.get(), WMinecraftModEntities.REAL_TUNA.get(), WMinecraftModEntities.MYSID.get())) {
			Mob mob = (Mob) type.spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.NATURAL);
			assertEquals(10, mob.getHealth());
			assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		}
		// The only evil fish alive is the one the loop spawned.
		EvilFishEntity fish = (EvilFishEntity) ModHost.alive(level, WMinecraftModEntities.EVIL_FISH.get()).get(0);
		ModHost.tick(server, 1);
		// The swim animation runs while the fish is alive. One tick after lethal damage, the death
		// animation has replaced it.
		assertTrue(fish.swimAnimationState.isStarted() && !fish.deadAnimationState.isStarted());
		fish.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 100);
		ModHost.tick(server, 1);
		assertTrue(fish.deadAnimationState.isStarted() && !fish.swimAnimationState.isStarted());
		// Both charge types are built as AbstractArrow subclasses, which is what the rad charge
		// check in the yuepho test relies on.
		assertInstanceOf(AbstractArrow.class, WMinecraftModEntities.RAD_CHARGE.get().create(level));
		assertInstanceOf(AbstractArrow.class, WMinecraftModEntities.SPACE_CHARGE.get().create(level));
		ServerPlayer player = server.addPlayer(0, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WMinecraftModItems.HIVED_SPAWN_EGG.get()));
		// Using the spawn egg on the block at 7, 63, 7 adds one hived to the one the loop spawned,
		// for 2.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(7, 63, 7));
		assertEquals(2, ModHost.alive(level, WMinecraftModEntities.HIVED.get()).size());
	}
}
