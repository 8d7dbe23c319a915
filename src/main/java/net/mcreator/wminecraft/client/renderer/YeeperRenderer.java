/*
 * Draws the yeeper mob with the Modelmaid model and a fixed texture. The model is baked once in
 * the constructor, each frame's plain living-entity state is filled by the parent renderer, and
 * the texture lookup ignores the state, so every yeeper shares one skin and differs only in pose.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelmaid;
import net.mcreator.wminecraft.entity.YeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class YeeperRenderer extends MobRenderer<YeeperEntity, LivingEntityRenderState, Modelmaid> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/yeeper.png");

	public YeeperRenderer(EntityRendererProvider.Context context) {
		// 0.5f shadow radius, the same as the player-model mob.
		super(context, new Modelmaid(context.bakeLayer(Modelmaid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YeeperEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
