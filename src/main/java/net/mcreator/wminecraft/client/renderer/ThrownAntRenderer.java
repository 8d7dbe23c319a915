/*
 * Renders the thrown ant entity with a plain EntityRenderer that owns a Modelanthony instance. The
 * constructor bakes the model from its layer; each frame render poses it from the living-entity
 * state and then defers to the parent renderer, and getTextureLocation always gives the thrown ant
 * texture.
 */
package net.mcreator.wminecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wminecraft.client.model.Modelanthony;
import net.mcreator.wminecraft.entity.ThrownAntEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ThrownAntRenderer extends EntityRenderer<ThrownAntEntity, LivingEntityRenderState> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/thrown_ant.png");
	/**
	 * Needed as a field because EntityRenderer does not hold a model for its subclasses.
	 */
	private final Modelanthony model;

	public ThrownAntRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once here; every thrown ant drawn by this renderer shares this one model object,
		// re-posed per frame.
		this.model = new Modelanthony(context.bakeLayer(Modelanthony.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack) {
		// Posing before delegating keeps the parent's work in step with this frame's state.
		this.model.setupAnim(state);
		super.render(state, poseStack);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
