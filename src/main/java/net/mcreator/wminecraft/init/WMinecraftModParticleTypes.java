/*
 * Registers the mod's single particle type through a deferred register. The client-side provider
 * registration fetches it with ANT_PARTICLE.get(), which only resolves after this register has
 * been attached to the mod event bus.
 */
package net.mcreator.wminecraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Контейнер для кастомных типов частиц мода.
 * Использует DeferredRegister для регистрации.
 */
public class WMinecraftModParticleTypes {
	/**
	 * Each name registered here is prefixed with "w_minecraft", giving w_minecraft:ant_particle.
	 * The true passed to SimpleParticleType below is its override-limiter flag.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "w_minecraft");

	// Простая частица
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ANT_PARTICLE = REGISTRY.register("ant_particle", () -> new SimpleParticleType(true));
}
