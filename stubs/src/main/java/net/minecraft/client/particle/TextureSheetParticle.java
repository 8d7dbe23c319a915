// Stand-in for Minecraft's TextureSheetParticle: only what w_minecraft calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	/**
	 * Keeps the whole set; picks no sprite.
	 */
	public void pickSprite(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
