// Stand-in for Minecraft's SpawnPlacementType: only what w_minecraft calls.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
