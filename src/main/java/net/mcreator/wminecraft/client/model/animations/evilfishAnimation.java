/*
 * Two animations, swim and dead, each one second long and looping with no bone keyframes, so
 * neither moves the model.
 */
package net.mcreator.wminecraft.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

public class evilfishAnimation {
	public static final AnimationDefinition swim = new AnimationDefinition(1f, true, Map.of());
	public static final AnimationDefinition dead = new AnimationDefinition(1f, true, Map.of());
}
