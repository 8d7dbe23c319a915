/*
 * Declares the mod's six mob effects in a deferred register under the w_minecraft namespace. Each
 * holder stays empty until REGISTRY is registered on the mod event bus and the registry event
 * fires; only then does its supplier build the effect object. The tests pass these holders
 * straight into MobEffectInstance.
 */
package net.mcreator.wminecraft.init;

import net.mcreator.wminecraft.potion.AntidotedMobEffect;
import net.mcreator.wminecraft.potion.AntsyMobEffect;
import net.mcreator.wminecraft.potion.Broomed2MobEffect;
import net.mcreator.wminecraft.potion.BroomedMobEffect;
import net.mcreator.wminecraft.potion.GravityImmunityMobEffect;
import net.mcreator.wminecraft.potion.GravityMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WMinecraftModMobEffects {
	/**
	 * Each id is this namespace plus a name, for example w_minecraft:broomed_2; calling a holder's
	 * get() before registration fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "w_minecraft");
	public static final DeferredHolder<MobEffect, MobEffect> ANTSY = REGISTRY.register("antsy", () -> new AntsyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY = REGISTRY.register("gravity", () -> new GravityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BROOMED = REGISTRY.register("broomed", () -> new BroomedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BROOMED_2 = REGISTRY.register("broomed_2", () -> new Broomed2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GRAVITY_IMMUNITY = REGISTRY.register("gravity_immunity", () -> new GravityImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ANTIDOTED = REGISTRY.register("antidoted", () -> new AntidotedMobEffect());
}
