/*
 * Defines a harmful effect that lowers gravity, safe fall distance, flying speed and movement
 * speed by flat amounts. On every active tick it runs KillBlocksAboveProcedure at the entity's
 * position before the base tick logic.
 */
package net.mcreator.wminecraft.potion;

import net.mcreator.wminecraft.procedures.KillBlocksAboveProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BroomedMobEffect extends InstantenousMobEffect {
	public BroomedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// A flat -99 makes gravity negative, while -1023.999 on both speeds pushes them well below
		// zero.
		this.addAttributeModifier(Attributes.GRAVITY, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_0"), -99D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_1"), -99D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_2"), -1023.999D, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("w_minecraft", "effect.broomed_3"), -1023.999D, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Returning true for any duration or amplifier makes applyEffectTick run on every tick the
	 * effect is active.
	 */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel serverLevel, LivingEntity entity, int amplifier) {
		// The procedure runs before the superclass tick and uses the entity's unrounded double
		// coordinates. The superclass return value decides whether the effect is kept.
		KillBlocksAboveProcedure.execute(serverLevel, entity.getX(), entity.getY(), entity.getZ());
		return super.applyEffectTick(serverLevel, entity, amplifier);
	}
}
