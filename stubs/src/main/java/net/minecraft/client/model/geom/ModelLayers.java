// Stand-in for Minecraft's ModelLayers: only what w_minecraft calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/**
 * Only three vanilla layers are defined here.
 */
public class ModelLayers {
	public static final ModelLayerLocation GHAST = new ModelLayerLocation(Identifier.parse("ghast"), "main");
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.parse("player"), "main");
	public static final ModelLayerLocation PLAYER_SLIM = new ModelLayerLocation(Identifier.parse("player_slim"), "main");
}
