// Stand-in for Minecraft's SpawnPlacementTypes: only what w_minecraft calls.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
	public static final SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
	public static final SpawnPlacementType IN_WATER = new SpawnPlacementType() {
	};
	public static final SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
}
