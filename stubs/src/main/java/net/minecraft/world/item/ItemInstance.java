// Stand-in for Minecraft's ItemInstance: only what w_minecraft calls.
package net.minecraft.world.item;

public interface ItemInstance {
	Item getItem();
}
