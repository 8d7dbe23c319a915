/*
 * A plain item; everything about it comes from its properties.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class BossRadarItem extends Item {
	public BossRadarItem(Item.Properties properties) {
		super(properties);
	}
}
