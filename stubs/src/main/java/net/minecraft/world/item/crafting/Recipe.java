// Stand-in for Minecraft's Recipe: only what w_minecraft calls.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
