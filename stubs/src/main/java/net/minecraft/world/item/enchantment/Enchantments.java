// Stand-in for Minecraft's Enchantments: only what w_minecraft calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback", 2);
	public static final ResourceKey<Enchantment> PIERCING = register("piercing", 4);

	private static ResourceKey<Enchantment> register(String name, int maxLevel) {
		// Registered in a fixed registry here, while Minecraft loads enchantments from data packs.
		return BuiltInRegistries.ENCHANTMENT.register(Identifier.parse(name), new Enchantment(maxLevel)).getKey();
	}
}
