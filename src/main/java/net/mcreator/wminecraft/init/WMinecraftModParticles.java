package net.mcreator.wminecraft.init;

import net.mcreator.wminecraft.client.particle.AntParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Обработчик регистрации частиц на клиенте.
 * Связывает кастомные типы частиц (из WMinecraftModParticleTypes) с классами отображения (Provider).
 */
@EventBusSubscriber(Dist.CLIENT)
public class WMinecraftModParticles {
	/**
	 * The type is bound to a sprite set here. Its texture list must exist in
	 * particles/ant_particle.json, or the sprite set stays empty.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Регистрируем частицу, связывая SimpleParticleType и Provider
		event.registerSpriteSet(WMinecraftModParticleTypes.ANT_PARTICLE.get(), AntParticleParticle::provider);
	}
}
