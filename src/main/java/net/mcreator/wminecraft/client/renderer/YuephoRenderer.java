/*
 * Draws the yuepho mob with the Modelwhooooo model and a single texture. The constructor bakes the
 * model layer once, createRenderState supplies a plain living-entity state that the parent fills
 * each frame, and getTextureLocation returns the same texture for every instance and state.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelwhooooo;
import net.mcreator.wminecraft.entity.YuephoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class YuephoRenderer extends MobRenderer<YuephoEntity, LivingEntityRenderState, Modelwhooooo> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/yuepho.png");

	public YuephoRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5f.
		super(context, new Modelwhooooo(context.bakeLayer(Modelwhooooo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YuephoEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
