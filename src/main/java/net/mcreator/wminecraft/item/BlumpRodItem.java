/*
 * A plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class BlumpRodItem extends Item {
	public BlumpRodItem(Item.Properties properties) {
		super(properties);
	}
}
