/*
 * Defines an instant harmful effect whose four flat modifiers raise gravity by 99, lower safe fall
 * distance by 99 and push flying and movement speed far below zero.
 */
package net.mcreator.wminecraft.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Broomed2MobEffect extends InstantenousMobEffect {
	public Broomed2MobEffect() {
		// The second argument is the effect colour, passed as -1.
		super(MobEffectCategory.HARMFUL, -1);
		// Gravity rises by 99 here, the opposite sign of BroomedMobEffect's -99. The other three
		// modifiers use the same values as that effect.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_2_0"), 99D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_2_1"), -99D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_2_2"), -1023.999D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_2_3"), -1023.999D, AttributeModifier.Operation.ADD_VALUE);
	}
}
