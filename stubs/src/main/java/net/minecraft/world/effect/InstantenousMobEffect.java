// Stand-in for Minecraft's InstantenousMobEffect: only what w_minecraft calls.
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
	public InstantenousMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return duration >= 1;
	}
}
