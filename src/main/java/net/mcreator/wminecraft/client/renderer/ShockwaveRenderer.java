/*
 * Renders the shockwave entity through a plain EntityRenderer that owns a
 * ModelWhiteHotShockwave_Converted instance. The model is baked once in the constructor; on every
 * frame render updates the model's pose from the current living-entity state before delegating to
 * the parent, and the texture lookup returns one fixed shockwave texture regardless of state.
 */
package net.mcreator.wminecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wminecraft.client.model.ModelWhiteHotShockwave_Converted;
import net.mcreator.wminecraft.entity.ShockwaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ShockwaveRenderer extends EntityRenderer<ShockwaveEntity, LivingEntityRenderState> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/shockwave.png");
	/**
	 * Kept as a field because the plain EntityRenderer base does not store a model; baked once and
	 * reused for every shockwave entity.
	 */
	private final ModelWhiteHotShockwave_Converted model;

	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model's static layer location chooses which baked geometry the model is built from.
		this.model = new ModelWhiteHotShockwave_Converted(context.bakeLayer(ModelWhiteHotShockwave_Converted.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack) {
		// Must come before super.render so the parent works with the pose for this frame rather
		// than the previous one.
		this.model.setupAnim(state);
		super.render(state, poseStack);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
