/*
 * A food item: eating it gives 1 hunger point and 1 × 0.3 × 2 = 0.6 saturation.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AntItemItem extends Item {
	public AntItemItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build()));
	}
}
