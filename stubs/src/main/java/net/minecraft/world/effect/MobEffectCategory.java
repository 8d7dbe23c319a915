// Stand-in for Minecraft's MobEffectCategory: only what w_minecraft calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
