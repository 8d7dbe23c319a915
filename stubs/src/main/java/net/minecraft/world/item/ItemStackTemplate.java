// Stand-in for Minecraft's ItemStackTemplate: only what w_minecraft calls.
package net.minecraft.world.item;

public record ItemStackTemplate(Item item) {
	public ItemStack create() {
		return new ItemStack(item);
	}
}
