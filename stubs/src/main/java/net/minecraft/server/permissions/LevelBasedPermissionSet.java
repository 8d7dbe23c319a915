// Stand-in for Minecraft's LevelBasedPermissionSet: only what w_minecraft calls.
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet {
	ALL, OWNER
}
