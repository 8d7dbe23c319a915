// Stand-in for Minecraft's EntityModel: only what w_minecraft calls. Nothing is drawn; posing is recorded.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<S extends EntityRenderState> {
	protected final ModelPart root;
	private S posed;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	public void setupAnim(S state) {
		posed = state;
	}

	/** The host reads the state this model was last posed for. */
	public S posed() {
		return posed;
	}
}
