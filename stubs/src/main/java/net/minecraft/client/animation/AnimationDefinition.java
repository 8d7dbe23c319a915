// Stand-in for Minecraft's AnimationDefinition: only what w_minecraft calls. The mod's animations hold no keyframes.
package net.minecraft.client.animation;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, ?> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet())
			root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("No part named " + bone + " to animate"));
		return new KeyframeAnimation();
	}
}
