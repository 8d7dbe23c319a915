// Stand-in for Minecraft's Enchantment: only what w_minecraft calls.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
