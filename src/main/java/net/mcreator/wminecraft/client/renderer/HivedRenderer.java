/*
 * Renders the Hived mob with the Modelskeleton mesh and the skeleton texture, and forces the base
 * renderer's shaking effect on. Apart from that override, creating, filling and drawing the
 * LivingEntityRenderState is left to MobRenderer.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelskeleton;
import net.mcreator.wminecraft.entity.HivedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class HivedRenderer extends MobRenderer<HivedEntity, LivingEntityRenderState, Modelskeleton> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/skeleton.png");

	public HivedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskeleton(context.bakeLayer(Modelskeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HivedEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}
}
