// Stand-in for Minecraft's EntityRenderer: only what w_minecraft calls. Nothing is rasterised: render records what it would draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	Identifier texture;
	float[] scale;
	boolean shaking;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Only the age is filled; the real renderer also copies position, name and more.
	 */
	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
	}

	public abstract Identifier getTextureLocation(S state);

	public void render(S state, PoseStack poseStack) {
		texture = getTextureLocation(state);
		scale = poseStack.last();
	}
}
