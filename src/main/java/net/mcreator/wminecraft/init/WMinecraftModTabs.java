/*
 * Makes the mod's items reachable in the creative menu in two separate ways: a dedicated tab
 * registered through a deferred register, and additions to vanilla tabs made as each tab's
 * contents are built. The two item lists are kept apart, so an item can appear in one and not the
 * other. UP_BLOCK appears only in the custom tab, while the spawn eggs and ANT_SWORD appear only
 * in vanilla tabs. Every item lookup runs inside a callback, after registration has filled the
 * item and block holders.
 */
package net.mcreator.wminecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WMinecraftModTabs {
	/**
	 * Tabs queued here are only created once this register is attached to the mod event bus.
	 * Entries take the w_minecraft namespace, so the tab id is w_minecraft:worse_mc_2.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "w_minecraft");
	/**
	 * The builder supplier runs at registration. The icon supplier and the display lambda run
	 * later, when the tab is shown or rebuilt, which is why they can safely call get() on item
	 * holders.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WORSE_MC_2 = REGISTRY.register("worse_mc_2",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.w_minecraft.worse_mc_2"))
					.icon(() -> new ItemStack(WMinecraftModItems.ANT_ITEM.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted. Blocks pass
						// through asItem() so the tab receives their item form.
						tabData.accept(WMinecraftModBlocks.SUPER_BONE_BLOCK.get().asItem());
						tabData.accept(WMinecraftModBlocks.UP_BLOCK.get().asItem());
						tabData.accept(WMinecraftModItems.BLUMP_ROD.get());
						tabData.accept(WMinecraftModItems.BLUMP_CHARGE.get());
						tabData.accept(WMinecraftModItems.BOSS_RADAR.get());
						tabData.accept(WMinecraftModItems.ANT_ITEM.get());
						tabData.accept(WMinecraftModBlocks.GREEN_TERRACOTTA_DEPOSIT.get().asItem());
						tabData.accept(WMinecraftModItems.BROOM.get());
						tabData.accept(WMinecraftModItems.THROWABLE_ANT.get());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_LOG.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_LEAVES.get().asItem());
						tabData.accept(WMinecraftModBlocks.LIME_TERRACOTTA_DEPOSIT.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_TERRACOTTA_DEPOSIT.get().asItem());
						tabData.accept(WMinecraftModBlocks.LIGHT_BLUE_TERRACOTTA_DEPOSIT.get().asItem());
						tabData.accept(WMinecraftModItems.FISH_FOOD.get());
						tabData.accept(WMinecraftModItems.PISTOL_SHRIMP.get());
						tabData.accept(WMinecraftModBlocks.BLACK_SAND.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_PLANKS.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_STAIRS.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_SLAB.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_FENCE.get().asItem());
						tabData.accept(WMinecraftModBlocks.BLUE_OAK_GATE.get().asItem());
						tabData.accept(WMinecraftModItems.MYSID_ITEM.get());
						tabData.accept(WMinecraftModItems.FISH_FOOD_CAN.get());
					}).withSearchBar().build());

	/**
	 * Fires once for every creative tab whose contents are built, vanilla and modded alike. The
	 * chain takes at most one branch per call, so tabs not listed, including the custom one, get
	 * nothing here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because Minecraft interns ResourceKey
		// instances.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Accepted items are added alongside the vanilla tab's existing entries.
			tabData.accept(WMinecraftModItems.EVIL_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.TUR_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.ANT_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.BIG_ANT_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.BLUMP_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.EVIL_FISH_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.HIVED_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.YEEPER_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.YUEPHO_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.BRONZE_CORYDORA_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.MYSID_SPAWN_EGG.get());
			tabData.accept(WMinecraftModItems.GOLD_CORYDORA_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(WMinecraftModBlocks.EXPLOSIVE_SAND.get().asItem());
			tabData.accept(WMinecraftModBlocks.HOMEY_DIRT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// SUPER_BONE_BLOCK and the blue oak building set repeat entries from the custom tab,
			// so they show in both places.
			tabData.accept(WMinecraftModBlocks.SUPER_BONE_BLOCK.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_PLANKS.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_STAIRS.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_SLAB.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_FENCE.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_GATE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(WMinecraftModItems.BLUMP_ROD.get());
			tabData.accept(WMinecraftModItems.BLUMP_CHARGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(WMinecraftModItems.BOSS_RADAR.get());
			tabData.accept(WMinecraftModItems.THROWABLE_ANT.get());
			tabData.accept(WMinecraftModItems.ANT_SWORD.get());
			tabData.accept(WMinecraftModItems.PISTOL_SHRIMP.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(WMinecraftModItems.ANT_ITEM.get());
			tabData.accept(WMinecraftModItems.FRIED_ANT.get());
			tabData.accept(WMinecraftModItems.FISH_FOOD.get());
			tabData.accept(WMinecraftModItems.MYSID_ITEM.get());
			tabData.accept(WMinecraftModItems.FISH_FOOD_CAN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
			tabData.accept(WMinecraftModBlocks.GREEN_TERRACOTTA_DEPOSIT.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_LOG.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_LEAVES.get().asItem());
			tabData.accept(WMinecraftModBlocks.LIME_TERRACOTTA_DEPOSIT.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_TERRACOTTA_DEPOSIT.get().asItem());
			tabData.accept(WMinecraftModBlocks.LIGHT_BLUE_TERRACOTTA_DEPOSIT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(WMinecraftModItems.BROOM.get());
			tabData.accept(WMinecraftModItems.ANTIDOTE.get());
			tabData.accept(WMinecraftModItems.TREELAND.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// BLUE_OAK_LOG and BLUE_OAK_LEAVES are also listed under COLORED_BLOCKS. Because each
			// call handles one tab, listing an item in two branches places it in both tabs.
			tabData.accept(WMinecraftModBlocks.ANTELION.get().asItem());
			tabData.accept(WMinecraftModBlocks.TOURMALINE_ORE.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_LOG.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLUE_OAK_LEAVES.get().asItem());
			tabData.accept(WMinecraftModBlocks.BLACK_SAND.get().asItem());
		}
	}
}
