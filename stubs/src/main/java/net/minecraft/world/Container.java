// Stand-in for Minecraft's Container: only what w_minecraft calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> items();
}
