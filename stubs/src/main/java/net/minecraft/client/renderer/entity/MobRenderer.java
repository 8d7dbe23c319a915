// Stand-in for Minecraft's MobRenderer: only what w_minecraft calls. The shadow is not drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void render(S state, PoseStack poseStack) {
		poseStack.pushPose();
		scale(state, poseStack);
		shaking = isShaking(state);
		model.setupAnim(state);
		super.render(state, poseStack);
		poseStack.popPose();
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	/**
	 * Always false here; the real renderer shakes fully frozen entities.
	 */
	protected boolean isShaking(S state) {
		return false;
	}
}
