/*
 * Client particle drawn from a sprite sheet; provider returns a factory that builds one particle
 * per spawn at the given position and velocity, taking its look from the supplied sprite set.
 */
package net.mcreator.wminecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AntParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored; only the level, position, speed and sprite set
		// are passed on.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new AntParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected AntParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// pickSprite picks a random sprite from the set, so particles of this type can differ in
		// look.
		this.pickSprite(spriteSet);
	}
}
