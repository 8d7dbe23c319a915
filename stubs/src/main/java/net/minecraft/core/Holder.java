// Stand-in for Minecraft's Holder: only what w_minecraft calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default boolean is(ResourceKey<T> key) {
		return getKey() == key;
	}

	record Reference<T>(ResourceKey<T> getKey, T value) implements Holder<T> {
	}
}
