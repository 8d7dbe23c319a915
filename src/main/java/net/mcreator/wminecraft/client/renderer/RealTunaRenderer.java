/*
 * Renders the tuna mob with the mackerel mesh drawn five times larger, plus a swim cycle tied to
 * movement. scale stacks a fixed factor of 5 on top of the age scale. AnimatedModel bakes the
 * swimming keyframes once, then on each frame resets the pose, applies the cycle from the walk
 * position and speed, and calls the base setupAnim.
 */
package net.mcreator.wminecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.wminecraft.client.model.Modelmackerel;
import net.mcreator.wminecraft.client.model.animations.MackyAnimation;
import net.mcreator.wminecraft.entity.RealTunaEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RealTunaRenderer extends MobRenderer<RealTunaEntity, LivingEntityRenderState, Modelmackerel> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/mackelere_alt.png");

	public RealTunaRenderer(EntityRendererProvider.Context context) {
		// The 1.8 shadow radius is chosen to match the enlarged model rather than the mesh's
		// native size.
		super(context, new AnimatedModel(context.bakeLayer(Modelmackerel.LAYER_LOCATION)), 1.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RealTunaEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Both scales multiply: with ageScale 1 the mob is drawn at 5 times model size, and an
		// ageScale of 0.5 gives 2.5.
		poseStack.scale(5f, 5f, 5f);
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	private static final class AnimatedModel extends Modelmackerel {
		private final KeyframeAnimation swimAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = safeBake(MackyAnimation.swimming);
		}

		/**
		 * A rejected definition falls back to an empty, zero-length, non-looping bake, so
		 * construction still succeeds with no swim motion.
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
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The swim cycle advances with distance moved and fades with speed, so a stationary
			// fish barely animates. Its 0.8 factor tones down the strength.
			this.swimAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 0.8f);
			super.setupAnim(state);
		}
	}
}
