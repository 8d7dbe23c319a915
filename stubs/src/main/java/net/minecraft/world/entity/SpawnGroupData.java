// Stand-in for Minecraft's SpawnGroupData: only what w_minecraft calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
