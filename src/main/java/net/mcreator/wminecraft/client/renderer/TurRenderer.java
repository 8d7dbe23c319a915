/*
 * Draws the Tur entity with the vanilla ghast model, the vanilla GhastRenderState and a custom
 * texture. The state is created empty, filled by the inherited extraction, and paired with the
 * same texture on every frame.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.entity.TurEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.monster.ghast.GhastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.GhastRenderState;
import net.minecraft.resources.Identifier;

public class TurRenderer extends MobRenderer<TurEntity, GhastRenderState, GhastModel> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/tanctical_nuke.png");

	public TurRenderer(EntityRendererProvider.Context context) {
		// This bakes the vanilla ghast layer, so the texture must follow the ghast's UV layout.
		// The shadow radius is 0.5.
		super(context, new GhastModel(context.bakeLayer(ModelLayers.GHAST)), 0.5f);
	}

	@Override
	public GhastRenderState createRenderState() {
		return new GhastRenderState();
	}

	@Override
	public void extractRenderState(TurEntity entity, GhastRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(GhastRenderState state) {
		return entityTexture;
	}
}
