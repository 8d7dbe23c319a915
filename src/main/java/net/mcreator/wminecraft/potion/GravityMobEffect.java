/*
 * Harmful effect that plays the anvil-land sound when applied and shows small gust particles.
 * Through attribute modifiers it raises gravity and cuts armour, attack damage and flying speed.
 */
package net.mcreator.wminecraft.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -1, mobEffectInstance -> ParticleTypes.SMALL_GUST);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.anvil.land")));
		// Amounts scale by amplifier+1: at level I, 2 × the base gravity of 0.08 is added, giving
		// 0.24. Each modifier needs its own identifier.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("w_minecraft", "effect.gravity_0"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ARMOR, Identifier.fromNamespaceAndPath("w_minecraft", "effect.gravity_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("w_minecraft", "effect.gravity_2"), -1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("w_minecraft", "effect.gravity_3"), -0.8, AttributeModifier.Operation.ADD_VALUE);
	}

}
