/*
 * Registers one potion under the "w_minecraft" namespace that applies the ANTSY mob effect.
 */
package net.mcreator.wminecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WMinecraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "w_minecraft");
	/**
	 * 3000 ticks is 150 seconds at 20 ticks per second. Amplifier 0 is level I, false marks the
	 * effect non-ambient and true shows its particles.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_ANTSY = REGISTRY.register("potion_antsy",
			() -> new Potion("potion_antsy", new MobEffectInstance(WMinecraftModMobEffects.ANTSY, 3000, 0, false, true)));
}
