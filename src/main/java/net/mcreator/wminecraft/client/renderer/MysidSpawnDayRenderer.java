/*
 * Draws the day-spawn mysid variant with the same pistol-shrimp model and shadow as the plain
 * mysid renderer but a separate texture. The model is baked once, each frame's state is a plain
 * living-entity state filled by the parent, and the texture lookup is constant, so changing this
 * file's texture path is what tells the two variants apart on screen.
 */
package net.mcreator.wminecraft.client.renderer;

import net.mcreator.wminecraft.client.model.Modelpistol_shrimp;
import net.mcreator.wminecraft.entity.MysidSpawnDayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MysidSpawnDayRenderer extends MobRenderer<MysidSpawnDayEntity, LivingEntityRenderState, Modelpistol_shrimp> {
	private final Identifier entityTexture = Identifier.parse("w_minecraft:textures/entities/mysid_spawn_day.png");

	public MysidSpawnDayRenderer(EntityRendererProvider.Context context) {
		// Same model layer and 0.1f shadow radius as the plain mysid renderer.
		super(context, new Modelpistol_shrimp(context.bakeLayer(Modelpistol_shrimp.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MysidSpawnDayEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
