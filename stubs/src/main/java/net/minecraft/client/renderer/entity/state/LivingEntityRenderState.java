// Stand-in for Minecraft's LivingEntityRenderState: only what w_minecraft calls.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public float ageScale = 1;
}
