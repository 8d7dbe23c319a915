// Stand-in for Minecraft's ParticleEngine: only what w_minecraft calls, and what the host asks of it.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(ParticleType<T> type, T options, double x, double y, double z, double xd, double yd, double zd) {
		// The particle is returned but not added or ticked, and an unregistered type throws
		// instead of giving null.
		return ((ParticleProvider<T>) providers.get(type)).createParticle(options, level, x, y, z, xd, yd, zd);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
