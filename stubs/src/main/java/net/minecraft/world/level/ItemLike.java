// Stand-in for Minecraft's ItemLike: only what w_minecraft calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
