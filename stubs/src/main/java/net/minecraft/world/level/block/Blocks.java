// Stand-in for Minecraft's Blocks: only what w_minecraft calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers only these blocks, with default properties apart from occlusion, and gives each a
 * BlockItem except air and fire.
 */
public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of());
	public static final Block GOLD_ORE = register("gold_ore", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", BlockBehaviour.Properties.of());
	public static final Block RAW_GOLD_BLOCK = register("raw_gold_block", BlockBehaviour.Properties.of());
	public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noOcclusion());
	public static final Block EMERALD_BLOCK = register("emerald_block", BlockBehaviour.Properties.of());
	public static final Block GOLD_BLOCK = register("gold_block", BlockBehaviour.Properties.of());
	public static final Block CRAFTING_TABLE = register("crafting_table", BlockBehaviour.Properties.of());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = BuiltInRegistries.BLOCK.register(Identifier.parse(name), new Block(properties)).value();
		if (!name.equals("air") && !name.equals("fire"))
			BuiltInRegistries.ITEM.register(Identifier.parse(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
