/*
 * Edible item restoring 3 hunger and 3 saturation (3 × 0.5 × 2), eaten in 1.1 seconds with default
 * food consumption.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class MysidItemItem extends Item {
	public MysidItemItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.5f).build(),

				Consumables.defaultFood().consumeSeconds(1.1f).build()));
	}

}
