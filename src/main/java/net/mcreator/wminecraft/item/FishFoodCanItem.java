/*
 * Item capped at one per stack, whatever size the passed properties set.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class FishFoodCanItem extends Item {
	public FishFoodCanItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

}
