/*
 * Defines a fire-resistant food item that restores 1 nutrition with a saturation modifier of 1 and
 * is eaten in 0.7 seconds.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class FriedAntItem extends Item {

	public FriedAntItem(Item.Properties properties) {
		super(properties.fireResistant().food(new FoodProperties.Builder().nutrition(1).saturationModifier(1f).build(), Consumables.defaultFood().consumeSeconds(0.7F).build()));
	}
}
