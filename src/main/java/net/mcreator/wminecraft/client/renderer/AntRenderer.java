/*
 * Renders ant entities with the Modelanthony model and one fixed texture; its render state is a
 * plain LivingEntityRenderState filled only by the parent's extraction, since the override adds
 * nothing.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelanthony;
import net.mcreator.wminecraft.entity.AntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AntRenderer extends MobRenderer<AntEntity, LivingEntityRenderState, Modelanthony> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/ant.png");

	public AntRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn beneath the entity.
		super(context, new Modelanthony(context.bakeLayer(Modelanthony.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AntEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, so the entity's condition never changes
		// its look.
		return entityTexture;
	}
}
