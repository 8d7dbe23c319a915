/*
 * A plain item whose behaviour comes only from its properties.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class TreelandItem extends Item {
	public TreelandItem(Item.Properties properties) {
		super(properties);
	}
}
