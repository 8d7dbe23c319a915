// Stand-in for Minecraft's Goal: only what w_minecraft calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void tick() {
	}

	public void stop() {
	}
}
