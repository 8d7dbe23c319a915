/*
 * A harmful effect that calls UGotCanceledProcedure on the affected entity every tick; EffectsTest
 * shows it closing a survival player's open container but not a creative player's.
 */
package net.mcreator.wminecraft.potion;

import net.mcreator.wminecraft.procedures.UGotCanceledProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntsyMobEffect extends MobEffect {
	public AntsyMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	/**
	 * Always true, so applyEffectTick runs on every tick the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * The procedure runs before the base tick, whose result decides whether the effect continues.
	 */
	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		UGotCanceledProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
