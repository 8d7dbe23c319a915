/*
 * A plain item whose behaviour comes only from its given properties.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class BroomItem extends Item {
	public BroomItem(Item.Properties properties) {
		super(properties);
	}
}
