// Stand-in for Minecraft's DataComponentMap (and its builder): only what w_minecraft calls. Setting null removes.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

	public <T> DataComponentMap set(DataComponentType<T> type, T value) {
		if (value == null)
			values.remove(type);
		else
			values.put(type, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	public DataComponentMap copy() {
		DataComponentMap copy = new DataComponentMap();
		copy.values.putAll(values);
		return copy;
	}
}
