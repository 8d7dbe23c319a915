/*
 * Draws the gold corydora mob with the ModelCory model and a fixed texture. The model is baked
 * from its layer once in the constructor, each frame's state is a plain living-entity state filled
 * by the parent renderer, and the texture lookup ignores the state, so every instance looks the
 * same apart from posing.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.ModelCory;
import net.mcreator.wminecraft.entity.GoldCorydoraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class GoldCorydoraRenderer extends MobRenderer<GoldCorydoraEntity, LivingEntityRenderState, ModelCory> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/gold_corydora.png");

	public GoldCorydoraRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius, smaller than the 0.5f used for the human-sized mobs.
		super(context, new ModelCory(context.bakeLayer(ModelCory.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldCorydoraEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
