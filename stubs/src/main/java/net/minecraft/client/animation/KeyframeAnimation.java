// Stand-in for Minecraft's KeyframeAnimation: only what w_minecraft calls.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

/** Every animation of the mod is baked from a definition without keyframes, so applying one moves no part. */
public class KeyframeAnimation {
	KeyframeAnimation() {
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float pos, float speed, float factor, float scale) {
	}
}
