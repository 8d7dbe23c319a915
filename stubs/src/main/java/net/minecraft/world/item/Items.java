// Stand-in for Minecraft's Items: only what w_minecraft calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new Item.Properties().durability(59));
	public static final Item STONE_PICKAXE = register("stone_pickaxe", new Item.Properties().durability(131));
	public static final Item COPPER_PICKAXE = register("copper_pickaxe", new Item.Properties().durability(190));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item.Properties().durability(250));
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", new Item.Properties().durability(32));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new Item.Properties().durability(1561));
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new Item.Properties().durability(2031));
	/**
	 * Plain items here, while in Minecraft bone meal and arrow are their own item classes.
	 */
	public static final Item BONE_MEAL = register("bone_meal", new Item.Properties());
	public static final Item ARROW = register("arrow", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(Identifier.parse(name), new Item(properties)).value();
	}
}
