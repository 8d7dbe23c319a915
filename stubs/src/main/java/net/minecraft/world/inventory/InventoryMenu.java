// Stand-in for Minecraft's InventoryMenu: only what w_minecraft calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));

	public Container getCraftSlots() {
		return () -> craftSlots;
	}
}
