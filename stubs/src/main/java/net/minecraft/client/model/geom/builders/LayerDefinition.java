// Stand-in for Minecraft's LayerDefinition: only what w_minecraft calls. The texture size only maps cubes, which are not kept.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** Each call bakes a fresh part tree, so models never share poses. */
	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
