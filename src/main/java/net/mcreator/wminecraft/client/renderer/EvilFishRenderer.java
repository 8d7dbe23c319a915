/*
 * Renders the evil fish with keyframe swim and death animations driven by the entity's own
 * animation states. setupAnim only receives a render state, so a client event handler registers a
 * modifier that stores the entity itself in that state under ENTITY_KEY. AnimatedModel reads the
 * entity back from there to reach swimAnimationState and deadAnimationState. The animations are
 * baked once per model, and each frame resets the pose before applying them.
 */
package net.mcreator.wminecraft.client.renderer;

import java.util.Map;

import net.mcreator.wminecraft.client.model.Modelevilfish;
import net.mcreator.wminecraft.client.model.animations.evilfishAnimation;
import net.mcreator.wminecraft.entity.EvilFishEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class EvilFishRenderer extends MobRenderer<EvilFishEntity, LivingEntityRenderState, Modelevilfish> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/evil_fish.png");

	public EvilFishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelevilfish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilFishEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Wraps the generated fish model so that baked keyframe animations are applied before the base
	 * pose logic runs.
	 */
	private static final class AnimatedModel extends Modelevilfish {
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation deadAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = safeBake(evilfishAnimation.swim);
			this.deadAnimation = safeBake(evilfishAnimation.dead);
		}

		/**
		 * If baking rejects the definition with IllegalArgumentException, an empty, zero-length,
		 * non-looping definition is baked instead, so the model can still be built and that
		 * animation simply does nothing.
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
			// Parts keep their transforms between frames, so without this reset the previous
			// frame's animation offsets would still be on the parts.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is only present here if the EntityStateAdder modifier ran for this
			// renderer's state.
			EvilFishEntity entity = state.getRenderData(ENTITY_KEY);
			// Both animations run on the same ageInTicks clock: swim at 0.8 speed and death at
			// full speed.
			this.swimAnimation.apply(entity.swimAnimationState, state.ageInTicks, 0.8f);
			this.deadAnimation.apply(entity.deadAnimationState, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for entities drawn by EvilFishRenderer and copies the entity reference into the
			// state, so the model can reach its animation states.
			event.registerEntityModifier(EvilFishRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}

	/**
	 * The key used both to store and to read the entity, so both sides must use this same
	 * instance.
	 */
	public static final ContextKey<EvilFishEntity> ENTITY_KEY = new ContextKey(Identifier.parse("w_minecraft:evil_fish_entity"));
}
