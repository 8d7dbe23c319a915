/*
 * A beneficial effect that runs AntidotedOnEffectActiveTickProcedure on the affected entity every
 * tick; EffectsTest shows it steering ants and hurting aggressive ones.
 */
package net.mcreator.wminecraft.potion;

import net.mcreator.wminecraft.procedures.AntidotedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntidotedMobEffect extends MobEffect {
	public AntidotedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Always true, so applyEffectTick runs on every tick the effect is active.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * The procedure runs before the base tick, whose result is returned; an effect whose tick
	 * returns false is removed.
	 */
	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		AntidotedOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
