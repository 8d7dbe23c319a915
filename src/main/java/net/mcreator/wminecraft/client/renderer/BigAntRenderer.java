/*
 * Renders the BigAnt mob with the ModelTermite mesh and the bigant texture. The base MobRenderer
 * does the per-frame work: a plain LivingEntityRenderState is created and filled by the inherited
 * extraction with no extra fields. The texture lookup returns the same identifier for every state.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.ModelTermite;
import net.mcreator.wminecraft.entity.BigAntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BigAntRenderer extends MobRenderer<BigAntEntity, LivingEntityRenderState, ModelTermite> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/bigant.png");

	public BigAntRenderer(EntityRendererProvider.Context context) {
		// The 0.4 passed to the base class is the shadow radius in blocks.
		super(context, new ModelTermite(context.bakeLayer(ModelTermite.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BigAntEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
