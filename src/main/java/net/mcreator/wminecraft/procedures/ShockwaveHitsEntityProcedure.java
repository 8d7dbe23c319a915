/*
 * Sets a hit entity on fire for three seconds and ignores null.
 */
package net.mcreator.wminecraft.procedures;

import net.minecraft.world.entity.Entity;

public class ShockwaveHitsEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(3);
	}
}
