/*
 * Renders the Blump mob with the ModelBlump mesh and a single texture. The state object is a plain
 * LivingEntityRenderState filled only by the inherited extraction. No animation or extra data is
 * added here, so the model's own setupAnim alone decides the pose.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.ModelBlump;
import net.mcreator.wminecraft.entity.BlumpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BlumpRenderer extends MobRenderer<BlumpEntity, LivingEntityRenderState, ModelBlump> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/blump3.png");

	public BlumpRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed to the base class is the shadow radius in blocks.
		super(context, new ModelBlump(context.bakeLayer(ModelBlump.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlumpEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
