// Stand-in for Minecraft's ItemCooldowns: only what w_minecraft calls. Counted down by the player's tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		remaining.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0) > 0;
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
