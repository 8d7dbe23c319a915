// Stand-in for Minecraft's ParticleType: only what w_minecraft calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
