// Stand-in for Minecraft's ParticleTypes: only what w_minecraft calls.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType SMALL_GUST = new SimpleParticleType(false);

	static {
		BuiltInRegistries.PARTICLE_TYPE.register(Identifier.parse("small_gust"), SMALL_GUST);
	}
}
