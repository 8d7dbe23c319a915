// Stand-in for Minecraft's SpriteSet: only what w_minecraft calls. Sprites are art: the mod ships none, so a set stays empty.
package net.minecraft.client.particle;

public interface SpriteSet {
}
