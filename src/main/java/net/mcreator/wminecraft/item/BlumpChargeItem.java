/*
 * A plain item whose behaviour comes only from the properties it receives.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class BlumpChargeItem extends Item {
	public BlumpChargeItem(Item.Properties properties) {
		super(properties);
	}
}
