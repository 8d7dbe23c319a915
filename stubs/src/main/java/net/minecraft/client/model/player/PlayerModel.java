// Stand-in for Minecraft's PlayerModel: only what w_minecraft calls.
package net.minecraft.client.model.player;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class PlayerModel extends EntityModel<LivingEntityRenderState> {
	public final boolean slim;

	/**
	 * Needs no named parts, unlike Minecraft's constructor.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
	}
}
