// Stand-in for Minecraft's ServerLevelAccessor: only what w_minecraft calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
