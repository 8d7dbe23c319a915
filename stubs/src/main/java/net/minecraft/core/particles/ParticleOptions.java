// Stand-in for Minecraft's ParticleOptions: only what w_minecraft calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
