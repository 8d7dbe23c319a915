/*
 * Renders the alligator mob with a walk animation whose playback follows how fast the mob is
 * actually moving. AnimatedModel bakes the walk keyframes once, when the renderer is built. Each
 * frame it resets every part's pose, applies the walk cycle from the state's walk position and
 * speed, and then lets the base model finish the pose.
 */
package net.mcreator.wminecraft.client.renderer;

import java.util.Map;

import net.mcreator.wminecraft.client.model.Modelfemboygator;
import net.mcreator.wminecraft.client.model.animations.femboygatorAnimation;
import net.mcreator.wminecraft.entity.FemboyAlligatorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FemboyAlligatorRenderer extends MobRenderer<FemboyAlligatorEntity, LivingEntityRenderState, Modelfemboygator> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/femboyalligator.png");

	public FemboyAlligatorRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelfemboygator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FemboyAlligatorEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelfemboygator {
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = safeBake(femboygatorAnimation.walk);
		}

		/**
		 * An IllegalArgumentException from baking falls back to an empty, zero-length, non-looping
		 * animation, so the renderer still builds but the mob would not animate.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset comes first because animation offsets would otherwise pile up on parts
			// from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The cycle is driven by walkAnimationPos and weighted by walkAnimationSpeed rather
			// than by ageInTicks. The 2.5 speeds the cycle up relative to distance walked, and the
			// 1 leaves its strength unscaled.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 1);
			super.setupAnim(state);
		}
	}
}
