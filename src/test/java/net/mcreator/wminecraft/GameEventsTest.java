/*
 * Checks the mod's reactions to player progress. Unlocked recipes and a golden pickaxe raise
 * CORY_ITEMS_DISCOVERED and complete dora_explorer, some advancements trigger a celebration sound
 * after a delay, and a stick is given per advancement while the player holds the invincible wooden
 * pickaxe. The earn helper grants advancements directly, and sticks counts the resulting sticks.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.mcreator.wminecraft.init.WMinecraftModSounds;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class GameEventsTest {
	/**
	 * These are suffixes for the recipe ids w_minecraft:the_<suffix>. The first ten are
	 * spelled-out words and the rest are numerals.
	 */
	private static final String[] RECIPES = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};

	/**
	 * Awards the criterion named "granted", so the advancement must have a criterion with that
	 * name.
	 */
	private static void earn(MinecraftServer server, ServerPlayer player, String id) {
		AdvancementHolder advancement = server.getAdvancements().get(Identifier.parse(id));
		player.getAdvancements().award(advancement, "granted");
	}

	private static int sticks(ServerPlayer player) {
		// A maximum count of 0 makes clearOrCountMatchingItems count matches without removing
		// them, over the inventory and the crafting grid.
		return player.getInventory().clearOrCountMatchingItems(s -> s.getItem() == Items.STICK, 0, player.inventoryMenu.getCraftSlots());
	}

	/**
	 * Twenty recipes raise the attribute to 20 after two ticks but do not complete the
	 * advancement. A golden pickaxe in slot 5 brings it to 21 and completes it. Three more ticks
	 * leave it at 21, so the pickaxe is counted only once.
	 */
	@Test
	void doraExplorerNeedsAllTwentyRecipesAndAGoldenPickaxe() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		AdvancementHolder dora = server.getAdvancements().get(Identifier.parse("w_minecraft:dora_explorer"));
		for (String recipe : RECIPES)
			player.getRecipeBook().add(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_" + recipe)));
		ModHost.tick(server, 2);
		assertEquals(20, player.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).getValue());
		assertFalse(player.getAdvancements().getOrStartProgress(dora).isDone());
		player.getInventory().setItem(5, new ItemStack(Items.GOLDEN_PICKAXE));
		ModHost.tick(server, 1);
		assertEquals(21, player.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).getValue());
		assertTrue(player.getAdvancements().getOrStartProgress(dora).isDone());
		ModHost.tick(server, 3);
		assertEquals(21, player.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).getValue());
	}

	/**
	 * The celebration sound is absent 4 ticks after the grants and has played once by tick 40.
	 * Granting kill_a_mob again, when it is already done, plays no second sound.
	 */
	@Test
	void heathcliffCelebratesListedAdvancementsOnlyAfterADelay() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(3, 64, 3);
		earn(server, player, "w_minecraft:heathcliff_wince");
		earn(server, player, "minecraft:adventure/kill_a_mob");
		ModHost.tick(server, 4);
		assertEquals(0, ModHost.shown(server.overworld(), "sound", WMinecraftModSounds.HEATHCLIFFCELEBRATE.get()));
		ModHost.tick(server, 36);
		assertEquals(1, ModHost.shown(server.overworld(), "sound", WMinecraftModSounds.HEATHCLIFFCELEBRATE.get()));
		earn(server, player, "minecraft:adventure/kill_a_mob");
		ModHost.tick(server, 40);
		assertEquals(1, ModHost.shown(server.overworld(), "sound", WMinecraftModSounds.HEATHCLIFFCELEBRATE.get()));
	}

	/**
	 * No stick is given without the pickaxe. With it in slot 3, kill_dragon and kill_blump each
	 * add one stick, while the two heathcliff_ advancements add none.
	 */
	@Test
	void spelunkyStickForEachAdvancementButHeathcliffs() {
		MinecraftServer server = ModHost.server();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		earn(server, player, "minecraft:nether/obtain_blaze_rod");
		assertEquals(0, sticks(player));
		player.getInventory().setItem(3, new ItemStack(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get()));
		earn(server, player, "minecraft:end/kill_dragon");
		assertEquals(1, sticks(player));
		earn(server, player, "w_minecraft:heathcliff_wince");
		earn(server, player, "w_minecraft:heathcliff_celebrat");
		assertEquals(1, sticks(player));
		earn(server, player, "w_minecraft:kill_blump");
		assertEquals(2, sticks(player));
	}
}
