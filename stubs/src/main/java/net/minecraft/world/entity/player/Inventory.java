// Stand-in for Minecraft's Inventory: only what w_minecraft calls. Slot 0 is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return items.stream().anyMatch(predicate);
	}

	/** Merges into stacks of the same item, then fills empty slots; what does not fit is dropped at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack held = items.get(slot);
			if (held.isEmpty()) {
				items.set(slot, stack.copy());
				stack.setCount(0);
			} else if (ItemStack.isSameItem(held, stack) && !held.isDamageableItem()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		if (!stack.isEmpty())
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	/** Removes up to max matching items from the inventory and the crafting slots (max 0 only counts). */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		List<ItemStack> all = new ArrayList<>(items);
		all.addAll(craftSlots.items());
		for (ItemStack stack : all) {
			if (!stack.isEmpty() && predicate.test(stack)) {
				int taken = max == 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
				if (max != 0)
					stack.shrink(taken);
				count += taken;
				if (max != 0 && count >= max)
					break;
			}
		}
		return count;
	}
}
