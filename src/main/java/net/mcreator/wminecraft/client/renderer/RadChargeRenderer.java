/*
 * Renders the rad charge entity with a plain EntityRenderer rather than a mob renderer, so it
 * keeps its own Modelradcharge instance. Each frame the base class fills a living-entity state,
 * render first poses the model parts from that state and then hands off to the parent, and
 * getTextureLocation always returns the rad charge texture.
 */
package net.mcreator.wminecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.wminecraft.client.model.Modelradcharge;
import net.mcreator.wminecraft.entity.RadChargeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class RadChargeRenderer extends EntityRenderer<RadChargeEntity, LivingEntityRenderState> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/rad_charge.png");
	/**
	 * Held here because EntityRenderer, unlike MobRenderer, has no model slot of its own; the
	 * space charge renderer builds a separate instance of the same model class.
	 */
	private final Modelradcharge model;

	public RadChargeRenderer(EntityRendererProvider.Context context) {
		// No shadow radius is passed, unlike the mob renderers in this package.
		super(context);
		this.model = new Modelradcharge(context.bakeLayer(Modelradcharge.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack) {
		// Posing happens before the parent call so that any drawing done there sees this frame's
		// animation values.
		this.model.setupAnim(state);
		super.render(state, poseStack);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
