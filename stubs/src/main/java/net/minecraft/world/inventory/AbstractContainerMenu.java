// Stand-in for Minecraft's AbstractContainerMenu: only what w_minecraft calls.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}
