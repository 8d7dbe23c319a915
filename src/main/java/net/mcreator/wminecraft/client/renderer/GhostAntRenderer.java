/*
 * Renders the ghost ant with the same Modelanthony mesh as the ant spawn entity but its own
 * texture. The base MobRenderer creates, fills and draws a plain LivingEntityRenderState. This
 * class only picks the model, the shadow size and the fixed skin.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelanthony;
import net.mcreator.wminecraft.entity.GhostAntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GhostAntRenderer extends MobRenderer<GhostAntEntity, LivingEntityRenderState, Modelanthony> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/hanthony.png");

	public GhostAntRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under this mob.
		super(context, new Modelanthony(context.bakeLayer(Modelanthony.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GhostAntEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
