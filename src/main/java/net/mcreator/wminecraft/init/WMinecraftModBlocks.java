/*
 * Declares a deferred block register for the w_minecraft namespace and one lazy holder per block.
 * Each holder is created through a private helper that hands the register a name and a constructor
 * reference. The constructors run only when the register fires, taking the block properties that
 * the register supplies. A holder's get() therefore works only after block registration has
 * happened.
 */
package net.mcreator.wminecraft.init;

import java.util.function.Function;

import net.mcreator.wminecraft.block.AntelionBlock;
import net.mcreator.wminecraft.block.BlackSandBlock;
import net.mcreator.wminecraft.block.BlueOakFenceBlock;
import net.mcreator.wminecraft.block.BlueOakGateBlock;
import net.mcreator.wminecraft.block.BlueOakLeavesBlock;
import net.mcreator.wminecraft.block.BlueOakLogBlock;
import net.mcreator.wminecraft.block.BlueOakPlanksBlock;
import net.mcreator.wminecraft.block.BlueOakSlabBlock;
import net.mcreator.wminecraft.block.BlueOakStairsBlock;
import net.mcreator.wminecraft.block.BlueTerracottaDepositBlock;
import net.mcreator.wminecraft.block.ChunkyBlock;
import net.mcreator.wminecraft.block.ExplosiveSandBlock;
import net.mcreator.wminecraft.block.GreenTerracottaDepositBlock;
import net.mcreator.wminecraft.block.HomeyDirtBlock;
import net.mcreator.wminecraft.block.LightBlueTerracottaDepositBlock;
import net.mcreator.wminecraft.block.LimeTerracottaDepositBlock;
import net.mcreator.wminecraft.block.SuperBoneBlockBlock;
import net.mcreator.wminecraft.block.TerancogagBlock;
import net.mcreator.wminecraft.block.TerancogeeBlock;
import net.mcreator.wminecraft.block.TerancogiBlock;
import net.mcreator.wminecraft.block.TerancogikBlock;
import net.mcreator.wminecraft.block.TerancogosBlock;
import net.mcreator.wminecraft.block.TerancogulBlock;
import net.mcreator.wminecraft.block.TourmalineOreBlock;
import net.mcreator.wminecraft.block.TreelandPortalBlock;
import net.mcreator.wminecraft.block.UpBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WMinecraftModBlocks {
	/**
	 * Declared before every holder because the static initialisers below run in order and each one
	 * calls register, which reads this field. If it were moved lower, it would still be null when
	 * the first holder is created.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("w_minecraft");
	/**
	 * The string becomes the registry path, so this block's ID is w_minecraft:explosive_sand.
	 * Renaming it changes the ID that saved worlds, models, loot tables and recipes refer to.
	 */
	public static final DeferredBlock<Block> EXPLOSIVE_SAND = register("explosive_sand", ExplosiveSandBlock::new);
	public static final DeferredBlock<Block> SUPER_BONE_BLOCK = register("super_bone_block", SuperBoneBlockBlock::new);
	public static final DeferredBlock<Block> UP_BLOCK = register("up_block", UpBlockBlock::new);
	/**
	 * The six terancog names are distinct strings, and each must stay unique within the namespace,
	 * just like every other name here.
	 */
	public static final DeferredBlock<Block> TERANCOGAG = register("terancogag", TerancogagBlock::new);
	public static final DeferredBlock<Block> TERANCOGI = register("terancogi", TerancogiBlock::new);
	public static final DeferredBlock<Block> TERANCOGOS = register("terancogos", TerancogosBlock::new);
	public static final DeferredBlock<Block> TERANCOGEE = register("terancogee", TerancogeeBlock::new);
	public static final DeferredBlock<Block> TERANCOGUL = register("terancogul", TerancogulBlock::new);
	public static final DeferredBlock<Block> TERANCOGIK = register("terancogik", TerancogikBlock::new);
	public static final DeferredBlock<Block> GREEN_TERRACOTTA_DEPOSIT = register("green_terracotta_deposit", GreenTerracottaDepositBlock::new);
	public static final DeferredBlock<Block> HOMEY_DIRT = register("homey_dirt", HomeyDirtBlock::new);
	public static final DeferredBlock<Block> ANTELION = register("antelion", AntelionBlock::new);
	public static final DeferredBlock<Block> TOURMALINE_ORE = register("tourmaline_ore", TourmalineOreBlock::new);
	public static final DeferredBlock<Block> CHUNKY = register("chunky", ChunkyBlock::new);
	/**
	 * The blue oak log, leaves, planks, stairs, slab, fence and gate are separate registrations.
	 * Each needs its own block class and ID, and none of them is derived from another.
	 */
	public static final DeferredBlock<Block> BLUE_OAK_LOG = register("blue_oak_log", BlueOakLogBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_LEAVES = register("blue_oak_leaves", BlueOakLeavesBlock::new);
	public static final DeferredBlock<Block> LIME_TERRACOTTA_DEPOSIT = register("lime_terracotta_deposit", LimeTerracottaDepositBlock::new);
	public static final DeferredBlock<Block> BLUE_TERRACOTTA_DEPOSIT = register("blue_terracotta_deposit", BlueTerracottaDepositBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_DEPOSIT = register("light_blue_terracotta_deposit", LightBlueTerracottaDepositBlock::new);
	public static final DeferredBlock<Block> BLACK_SAND = register("black_sand", BlackSandBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_PLANKS = register("blue_oak_planks", BlueOakPlanksBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_STAIRS = register("blue_oak_stairs", BlueOakStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_SLAB = register("blue_oak_slab", BlueOakSlabBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_FENCE = register("blue_oak_fence", BlueOakFenceBlock::new);
	public static final DeferredBlock<Block> BLUE_OAK_GATE = register("blue_oak_gate", BlueOakGateBlock::new);
	/**
	 * Registered the same way as the plain blocks; the register does not treat a portal specially.
	 */
	public static final DeferredBlock<Block> TREELAND_PORTAL = register("treeland_portal", TreelandPortalBlock::new);

	/**
	 * B is inferred from the declared type of the target field, which is Block for every field
	 * here. The wildcard lets any constructor that takes Properties and returns a Block subclass
	 * fit directly.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Adds nothing beyond delegating. The register rejects a name that is already taken in the
		// namespace, so a duplicate fails while this class is being initialised.
		return REGISTRY.registerBlock(name, supplier);
	}
}
