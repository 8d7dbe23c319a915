/*
 * One looping walk animation lasting one second with an empty keyframe map, so nothing moves.
 */
package net.mcreator.wminecraft.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

public class femboygatorAnimation {
	public static final AnimationDefinition walk = new AnimationDefinition(1f, true, Map.of());
}
