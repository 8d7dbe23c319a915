// Stand-in for Minecraft's AttributeInstance: only what w_minecraft calls. The value is base plus the ADD_VALUE
// modifiers, then plus that times each ADD_MULTIPLIED_BASE, then times (1 + each ADD_MULTIPLIED_TOTAL), clamped.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean hasModifier(Identifier id) {
		return modifiers.containsKey(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Permanent modifiers are kept like transient ones here. Minecraft also saves permanent ones
	 * with the entity.
	 */
	public void addPermanentModifier(AttributeModifier modifier) {
		addTransientModifier(modifier);
	}

	public void removeModifier(Identifier id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += modifier.amount();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				result += value * modifier.amount();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				result *= 1 + modifier.amount();
		return attribute.sanitizeValue(result);
	}
}
