/*
 * Declares every item of the w_minecraft namespace through one deferred item register. The items
 * are spawn eggs for the mod's entities, standalone items built from their own classes, and block
 * items that place blocks from WMinecraftModBlocks. Each static field holds a DeferredItem handle,
 * created at class initialization in declaration order. The real Item objects are only built
 * later, when the register fires. Both helper paths end in REGISTRY.registerItem: register takes
 * an explicit name and a factory, while block takes the name from the block's own id and wraps the
 * block in a BlockItem.
 */
package net.mcreator.wminecraft.init;

import java.util.function.Function;

import net.mcreator.wminecraft.item.AntItemItem;
import net.mcreator.wminecraft.item.AntSwordItem;
import net.mcreator.wminecraft.item.AntidoteItem;
import net.mcreator.wminecraft.item.BlumpChargeItem;
import net.mcreator.wminecraft.item.BlumpRodItem;
import net.mcreator.wminecraft.item.BossRadarItem;
import net.mcreator.wminecraft.item.BroomItem;
import net.mcreator.wminecraft.item.FishFoodCanItem;
import net.mcreator.wminecraft.item.FishFoodItem;
import net.mcreator.wminecraft.item.FriedAntItem;
import net.mcreator.wminecraft.item.InvincibleWoodenPickaxeItem;
import net.mcreator.wminecraft.item.MysidItemItem;
import net.mcreator.wminecraft.item.PistolShrimpItem;
import net.mcreator.wminecraft.item.SuperSecretShockwaveItemItem;
import net.mcreator.wminecraft.item.ThrowableAntItem;
import net.mcreator.wminecraft.item.TreelandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WMinecraftModItems {
	/**
	 * This field must stay first. Static fields initialize top to bottom, and every field below
	 * calls register or block, which use REGISTRY. If it were declared later, those calls would
	 * see null and class initialization would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("w_minecraft");
	/**
	 * The lambda receives the Properties that registerItem prepared and marks them as a spawn egg
	 * for the given entity type. Because the lambda runs only when the register fires,
	 * WMinecraftModEntities.EVIL.get() is resolved then, not during class initialization.
	 */
	public static final DeferredItem<Item> EVIL_SPAWN_EGG = register("evil_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.EVIL.get())));
	public static final DeferredItem<Item> TUR_SPAWN_EGG = register("tur_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.TUR.get())));
	/**
	 * The item id comes from the block holder. A block registered with path explosive_sand yields
	 * an item named explosive_sand in this register's w_minecraft namespace.
	 */
	public static final DeferredItem<Item> EXPLOSIVE_SAND = block(WMinecraftModBlocks.EXPLOSIVE_SAND);
	public static final DeferredItem<Item> ANT_SPAWN_EGG = register("ant_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.ANT.get())));
	public static final DeferredItem<Item> SUPER_BONE_BLOCK = block(WMinecraftModBlocks.SUPER_BONE_BLOCK);
	public static final DeferredItem<Item> UP_BLOCK = block(WMinecraftModBlocks.UP_BLOCK);
	public static final DeferredItem<Item> BIG_ANT_SPAWN_EGG = register("big_ant_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.BIG_ANT.get())));
	public static final DeferredItem<Item> TERANCOGAG = block(WMinecraftModBlocks.TERANCOGAG);
	public static final DeferredItem<Item> TERANCOGI = block(WMinecraftModBlocks.TERANCOGI);
	public static final DeferredItem<Item> TERANCOGOS = block(WMinecraftModBlocks.TERANCOGOS);
	public static final DeferredItem<Item> TERANCOGEE = block(WMinecraftModBlocks.TERANCOGEE);
	public static final DeferredItem<Item> TERANCOGUL = block(WMinecraftModBlocks.TERANCOGUL);
	public static final DeferredItem<Item> TERANCOGIK = block(WMinecraftModBlocks.TERANCOGIK);
	public static final DeferredItem<Item> BLUMP_SPAWN_EGG = register("blump_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.BLUMP.get())));
	/**
	 * BlumpRodItem::new is used as a Function from Properties to item, so the item class's
	 * constructor must take a single Item.Properties argument.
	 */
	public static final DeferredItem<Item> BLUMP_ROD = register("blump_rod", BlumpRodItem::new);
	public static final DeferredItem<Item> BLUMP_CHARGE = register("blump_charge", BlumpChargeItem::new);
	public static final DeferredItem<Item> EVIL_FISH_SPAWN_EGG = register("evil_fish_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.EVIL_FISH.get())));
	public static final DeferredItem<Item> BOSS_RADAR = register("boss_radar", BossRadarItem::new);
	public static final DeferredItem<Item> ANT_ITEM = register("ant_item", AntItemItem::new);
	public static final DeferredItem<Item> GREEN_TERRACOTTA_DEPOSIT = block(WMinecraftModBlocks.GREEN_TERRACOTTA_DEPOSIT);
	public static final DeferredItem<Item> INVINCIBLE_WOODEN_PICKAXE = register("invincible_wooden_pickaxe", InvincibleWoodenPickaxeItem::new);
	public static final DeferredItem<Item> BROOM = register("broom", BroomItem::new);
	public static final DeferredItem<Item> HOMEY_DIRT = block(WMinecraftModBlocks.HOMEY_DIRT);
	public static final DeferredItem<Item> HIVED_SPAWN_EGG = register("hived_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.HIVED.get())));
	public static final DeferredItem<Item> THROWABLE_ANT = register("throwable_ant", ThrowableAntItem::new);
	public static final DeferredItem<Item> FRIED_ANT = register("fried_ant", FriedAntItem::new);
	public static final DeferredItem<Item> YEEPER_SPAWN_EGG = register("yeeper_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.YEEPER.get())));
	public static final DeferredItem<Item> ANT_SWORD = register("ant_sword", AntSwordItem::new);
	public static final DeferredItem<Item> ANTELION = block(WMinecraftModBlocks.ANTELION);
	public static final DeferredItem<Item> TOURMALINE_ORE = block(WMinecraftModBlocks.TOURMALINE_ORE);
	public static final DeferredItem<Item> CHUNKY = block(WMinecraftModBlocks.CHUNKY);
	public static final DeferredItem<Item> ANTIDOTE = register("antidote", AntidoteItem::new);
	public static final DeferredItem<Item> BLUE_OAK_LOG = block(WMinecraftModBlocks.BLUE_OAK_LOG);
	public static final DeferredItem<Item> BLUE_OAK_LEAVES = block(WMinecraftModBlocks.BLUE_OAK_LEAVES);
	public static final DeferredItem<Item> LIME_TERRACOTTA_DEPOSIT = block(WMinecraftModBlocks.LIME_TERRACOTTA_DEPOSIT);
	public static final DeferredItem<Item> BLUE_TERRACOTTA_DEPOSIT = block(WMinecraftModBlocks.BLUE_TERRACOTTA_DEPOSIT);
	public static final DeferredItem<Item> LIGHT_BLUE_TERRACOTTA_DEPOSIT = block(WMinecraftModBlocks.LIGHT_BLUE_TERRACOTTA_DEPOSIT);
	public static final DeferredItem<Item> YUEPHO_SPAWN_EGG = register("yuepho_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.YUEPHO.get())));
	public static final DeferredItem<Item> BRONZE_CORYDORA_SPAWN_EGG = register("bronze_corydora_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.BRONZE_CORYDORA.get())));
	public static final DeferredItem<Item> FISH_FOOD = register("fish_food", FishFoodItem::new);
	public static final DeferredItem<Item> PISTOL_SHRIMP = register("pistol_shrimp", PistolShrimpItem::new);
	public static final DeferredItem<Item> SUPER_SECRET_SHOCKWAVE_ITEM = register("super_secret_shockwave_item", SuperSecretShockwaveItemItem::new);
	public static final DeferredItem<Item> BLACK_SAND = block(WMinecraftModBlocks.BLACK_SAND);
	public static final DeferredItem<Item> EVIL_ALEX_SPAWN_EGG = register("evil_alex_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.EVIL_ALEX.get())));
	public static final DeferredItem<Item> MYSID_SPAWN_EGG = register("mysid_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.MYSID.get())));
	public static final DeferredItem<Item> BLUE_OAK_PLANKS = block(WMinecraftModBlocks.BLUE_OAK_PLANKS);
	public static final DeferredItem<Item> BLUE_OAK_STAIRS = block(WMinecraftModBlocks.BLUE_OAK_STAIRS);
	public static final DeferredItem<Item> BLUE_OAK_SLAB = block(WMinecraftModBlocks.BLUE_OAK_SLAB);
	public static final DeferredItem<Item> BLUE_OAK_FENCE = block(WMinecraftModBlocks.BLUE_OAK_FENCE);
	public static final DeferredItem<Item> BLUE_OAK_GATE = block(WMinecraftModBlocks.BLUE_OAK_GATE);
	public static final DeferredItem<Item> MYSID_ITEM = register("mysid_item", MysidItemItem::new);
	public static final DeferredItem<Item> GOLD_CORYDORA_SPAWN_EGG = register("gold_corydora_spawn_egg", (p) -> new SpawnEggItem(p.spawnEgg(WMinecraftModEntities.GOLD_CORYDORA.get())));
	public static final DeferredItem<Item> FISH_FOOD_CAN = register("fish_food_can", FishFoodCanItem::new);
	public static final DeferredItem<Item> TREELAND = register("treeland", TreelandItem::new);

	private static <I extends net.minecraft.world.item.Item> DeferredItem<I> register(String name, Function<net.minecraft.world.item.Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, net.minecraft.world.item.Item.Properties::new);
	}

	/**
	 * Creates a new Properties for each call, so no two block items share one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The supplier returns the very instance passed in rather than a copy. A Properties handed to
	 * this overload therefore serves as the properties of just this one item.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.getId() is available before the block exists, so it can be read during class
		// initialization. block.get() is deferred inside the lambda because the block is only
		// bound once the block registry has fired. Calling it at class initialization would fail.
		return REGISTRY.registerItem(block.getId().getPath(), (p) -> new BlockItem(block.get(), p), () -> properties);
	}
}
