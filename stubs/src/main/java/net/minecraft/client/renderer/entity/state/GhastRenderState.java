// Stand-in for Minecraft's GhastRenderState: only what w_minecraft calls.
package net.minecraft.client.renderer.entity.state;

public class GhastRenderState extends LivingEntityRenderState {
}
