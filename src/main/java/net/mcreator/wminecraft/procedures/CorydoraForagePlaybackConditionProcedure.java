/*
 * Reports whether the entity is mid-forage, meaning its FORAGING base value is 1 or more; an
 * entity lacking the attribute counts as 0 and gives false.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorydoraForagePlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(WMinecraftModAttributes.FORAGING)
                ? _livEnt.getAttribute(WMinecraftModAttributes.FORAGING).getBaseValue()
                : 0) >= 1);
    }
}
