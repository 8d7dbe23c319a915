// Stand-in for Minecraft's CubeListBuilder: only what w_minecraft calls. Cubes are art: none are kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}
}
