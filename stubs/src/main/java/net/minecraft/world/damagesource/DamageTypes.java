// Stand-in for Minecraft's DamageTypes: only what w_minecraft calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> ARROW = register("arrow");
	public static final ResourceKey<DamageType> WIND_CHARGE = register("wind_charge");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");

	/**
	 * Minecraft declares only the key here; its damage types come from data, not a built-in
	 * registry.
	 */
	private static ResourceKey<DamageType> register(String name) {
		return BuiltInRegistries.DAMAGE_TYPE.register(Identifier.parse(name), new DamageType(name)).getKey();
	}
}
