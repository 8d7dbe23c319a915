/*
 * Beneficial status effect with colour value -1 and no modifiers or tick behaviour of its own.
 */
package net.mcreator.wminecraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravityImmunityMobEffect extends MobEffect {
	public GravityImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

}
