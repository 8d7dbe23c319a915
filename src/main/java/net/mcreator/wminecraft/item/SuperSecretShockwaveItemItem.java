/*
 * A plain item that adds nothing to its properties.
 */
package net.mcreator.wminecraft.item;

import net.minecraft.world.item.Item;

public class SuperSecretShockwaveItemItem extends Item {
	public SuperSecretShockwaveItemItem(Item.Properties properties) {
		super(properties);
	}
}
