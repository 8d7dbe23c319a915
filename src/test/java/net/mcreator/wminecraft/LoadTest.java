/*
 * Checks what the mod has registered once a ModHost server is running: entry counts per registry
 * in the w_minecraft namespace, creative tab contents, the attributes and spawn placements of
 * players and mobs, attribute ranges, and the delayed work queue. The ours helper does the
 * namespace counting for the registry checks.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.mcreator.wminecraft.init.WMinecraftModBlocks;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.mcreator.wminecraft.init.WMinecraftModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

class LoadTest {
	/**
	 * Counts only the entries whose key namespace is w_minecraft, so vanilla entries do not affect
	 * the numbers.
	 */
	private static long ours(Registry<?> registry) {
		return registry.listElements().filter(h -> h.getKey().location().getNamespace().equals("w_minecraft")).count();
	}

	@Test
	void everyRegisterResolvesAfterTheRegistryEvents() {
		ModHost.server();
		// There are 26 blocks but only 25 block items, because the treeland portal has no item and
		// its asItem is expected to be null.
		assertEquals(26, ours(BuiltInRegistries.BLOCK));
		assertEquals(25, BuiltInRegistries.ITEM.listElements().filter(h -> h.getKey().location().getNamespace().equals("w_minecraft") && h.value() instanceof BlockItem).count());
		assertEquals(null, WMinecraftModBlocks.TREELAND_PORTAL.get().asItem());
		assertEquals(22, ours(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(6, ours(BuiltInRegistries.ATTRIBUTE));
		assertEquals(16, ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(6, ours(BuiltInRegistries.MOB_EFFECT));
		assertEquals(1, ours(BuiltInRegistries.POTION));
		assertEquals(1, ours(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		// The evil spawn egg's ENTITY_TYPE component must point at the EVIL type.
		assertEquals(WMinecraftModEntities.EVIL.get(), BuiltInRegistries.ITEM.getValue(Identifier.parse("w_minecraft:evil_spawn_egg")).components().get(net.minecraft.core.component.DataComponents.ENTITY_TYPE));
	}

	/**
	 * Work queued with a count of 3 runs exactly once: not after 2 ticks, once after the third,
	 * and not again during the next 5.
	 */
	@Test
	void queuedWorkRunsAfterExactlyItsTickCount() {
		MinecraftServer server = ModHost.server();
		AtomicInteger runs = new AtomicInteger();
		WMinecraftMod.queueServerWork(3, runs::incrementAndGet);
		ModHost.tick(server, 2);
		assertEquals(0, runs.get());
		ModHost.tick(server, 1);
		assertEquals(1, runs.get());
		ModHost.tick(server, 5);
		assertEquals(1, runs.get());
	}

	/**
	 * The mod tab lists 24 items, beginning with super_bone_block, up_block and blump_rod and
	 * ending with fish_food_can, and uses the ant item as its icon. The vanilla spawn egg tab must
	 * show 12 stacks, with the evil egg first, and the natural blocks tab 5.
	 */
	@Test
	void tabsListTheirEntriesInOrder() {
		ModHost.server();
		CreativeModeTab tab = WMinecraftModTabs.WORSE_MC_2.get();
		List<String> entries = tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
		assertEquals(24, entries.size());
		assertEquals(List.of("super_bone_block", "up_block", "blump_rod"), entries.subList(0, 3));
		assertEquals("fish_food_can", entries.get(23));
		assertTrue(tab.getIconItem().getItem() == WMinecraftModItems.ANT_ITEM.get());
		List<ItemStack> eggs = BuiltInRegistries.CREATIVE_MODE_TAB.getOrThrow(CreativeModeTabs.SPAWN_EGGS).value().getDisplayItems();
		assertEquals(12, eggs.size());
		assertTrue(eggs.get(0).getItem() == WMinecraftModItems.EVIL_SPAWN_EGG.get());
		List<ItemStack> natural = BuiltInRegistries.CREATIVE_MODE_TAB.getOrThrow(CreativeModeTabs.NATURAL_BLOCKS).value().getDisplayItems();
		assertEquals(5, natural.size());
	}

	/**
	 * Players get five of the mod's six attributes, with the defaults 0, 7, 1, 0 and 0. FORAGING
	 * appears only on the two corydoras. Eighteen mod entity types have default attributes, and
	 * the same count have spawn placements.
	 */
	@Test
	void playersAndMobsGetTheirAttributesAndPlacements() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		assertEquals(0, player.getAttribute(WMinecraftModAttributes.ANTS_KILLED).getValue());
		assertEquals(7, player.getAttribute(WMinecraftModAttributes.EMOTIONAL_SUPPORT_SINNER).getValue());
		assertEquals(1, player.getAttribute(WMinecraftModAttributes.PLAYER_CONDUCTIVITY).getValue());
		assertEquals(0, player.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).getValue());
		assertEquals(0, player.getAttribute(WMinecraftModAttributes.DAINTINESS).getValue());
		assertFalse(player.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING));
		for (EntityType<?> cory : List.of(WMinecraftModEntities.BRONZE_CORYDORA.get(), WMinecraftModEntities.GOLD_CORYDORA.get()))
			assertTrue(((LivingEntity) cory.create(server.overworld())).getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING));
		long mobs = BuiltInRegistries.ENTITY_TYPE.listElements().filter(h -> h.getKey().location().getNamespace().equals("w_minecraft") && DefaultAttributes.hasSupplier(h.value())).count();
		assertEquals(18, mobs);
		assertEquals(18, SpawnPlacements.DATA.keySet().stream().filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals("w_minecraft")).count());
	}

	/**
	 * Base values outside an attribute's range are clamped when read: 40 reads as 12 for
	 * EMOTIONAL_SUPPORT_SINNER, and -3 reads as 0 for PLAYER_CONDUCTIVITY.
	 */
	@Test
	void attributesClampToTheirRange() {
		ServerPlayer player = ModHost.server().addPlayer(0, 64, 0);
		player.getAttribute(WMinecraftModAttributes.EMOTIONAL_SUPPORT_SINNER).setBaseValue(40);
		assertEquals(12, player.getAttribute(WMinecraftModAttributes.EMOTIONAL_SUPPORT_SINNER).getValue());
		player.getAttribute(WMinecraftModAttributes.PLAYER_CONDUCTIVITY).setBaseValue(-3);
		assertEquals(0, player.getAttribute(WMinecraftModAttributes.PLAYER_CONDUCTIVITY).getValue());
	}
}
