// Stand-in for Minecraft's GhastModel: only what w_minecraft calls.
package net.minecraft.client.model.monster.ghast;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.GhastRenderState;

public class GhastModel extends EntityModel<GhastRenderState> {
	public GhastModel(ModelPart root) {
		super(root);
	}
}
