/*
 * Holds one looping one-second animation with no bone keyframes, so it moves nothing.
 */
package net.mcreator.wminecraft.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

public class MackyAnimation {
	public static final AnimationDefinition swimming = new AnimationDefinition(1f, true, Map.of());
}
