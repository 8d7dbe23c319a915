// Stand-in for Minecraft's RegistryAccess: only what w_minecraft calls.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		return BuiltInRegistries.get(key);
	}
}
