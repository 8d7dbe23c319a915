// Stand-in for Minecraft's SoundSource: only what w_minecraft calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, VOICE
}
