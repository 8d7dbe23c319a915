/*
 * Draws the ant spawn entity on the client with the Modelanthony mesh and one fixed texture.
 * Minecraft asks createRenderState for a state object and has extractRenderState fill it from the
 * entity each frame. It then calls getTextureLocation for the skin. None of these steps add
 * anything to what the base MobRenderer does.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelanthony;
import net.mcreator.wminecraft.entity.AntSpawnDayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class AntSpawnDayRenderer extends MobRenderer<AntSpawnDayEntity, LivingEntityRenderState, Modelanthony> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/blank.png");

	public AntSpawnDayRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under this mob.
		super(context, new Modelanthony(context.bakeLayer(Modelanthony.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AntSpawnDayEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
