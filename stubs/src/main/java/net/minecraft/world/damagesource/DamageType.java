// Stand-in for Minecraft's DamageType: only what w_minecraft calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
