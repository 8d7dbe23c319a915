// Stand-in for Minecraft's DifficultyInstance: only what w_minecraft calls.
package net.minecraft.world;

public class DifficultyInstance {
}
