// Stand-in for Minecraft's AttributeSupplier: only what w_minecraft calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return baseValues.containsKey(attribute.value());
	}

	public Map<Attribute, Double> baseValues() {
		return baseValues;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			baseValues.putAll(supplier.baseValues);
		}

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			baseValues.put(attribute.value(), baseValue);
			return this;
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(baseValues));
		}
	}
}
