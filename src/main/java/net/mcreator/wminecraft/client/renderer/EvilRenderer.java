/*
 * Draws the evil mob on the client using the vanilla player model and one fixed texture. The
 * constructor bakes the model once; for each frame createRenderState supplies an empty state,
 * extractRenderState fills it through the parent, and getTextureLocation returns the same texture
 * whatever the state holds.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.entity.EvilEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class EvilRenderer extends MobRenderer<EvilEntity, LivingEntityRenderState, PlayerModel> {
	/**
	 * Parsed once per renderer instance; the text before the colon is the namespace and the rest
	 * is the resource path.
	 */
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/evil.png");

	public EvilRenderer(EntityRendererProvider.Context context) {
		// The false argument builds the wide-arm player model rather than the slim-arm one, and
		// 0.5f is the shadow radius in blocks.
		super(context, new PlayerModel(context.bakeLayer(ModelLayers.PLAYER), false), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
