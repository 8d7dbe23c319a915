/*
 * Applies a gravity mob effect to a hurt entity according to the item the damage's credited entity
 * holds in its main hand. Seven vanilla pickaxes and one modded pickaxe each carry their own
 * duration in ticks and amplifier. The checks form a chain of independent ifs, each comparing the
 * same main-hand item. Attackers that are not living entities map to the empty stack and match no
 * branch.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.mcreator.wminecraft.init.WMinecraftModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class YuephoHurtProcedure {
    /**
     * damagesource.getEntity() is the entity credited with the damage, so for a projectile it is
     * the shooter, and it is the shooter's main hand that gets checked.
     */
    public static void execute(DamageSource damagesource, Entity entity) {
        if (damagesource == null || entity == null)
            return;
        // A non-living attacker, or damage with no entity at all, falls back to ItemStack.EMPTY,
        // whose item is air, so this and every later branch fail.
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.WOODEN_PICKAXE) {
            // The effect is added on the server only. Duration is in ticks, so 10 ticks is half a
            // second at the normal 20 ticks per second, and amplifier 2 means effect level III.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 10, 2));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.STONE_PICKAXE) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 15, 2));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.COPPER_PICKAXE) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 18, 2));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 20, 2));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.GOLDEN_PICKAXE) {
            // Gold has the shortest duration, 10 ticks, but the highest amplifier of any branch,
            // 5, which is level VI.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 10, 5));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.DIAMOND_PICKAXE) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 25, 3));
        }
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == Items.NETHERITE_PICKAXE) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 30, 3));
        }
        // The modded wooden pickaxe matches the plain wooden pickaxe's 10 ticks, but with
        // amplifier 1, the weakest of all eight branches.
        if ((damagesource.getEntity() instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY).getItem() == WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get()) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(WMinecraftModMobEffects.GRAVITY, 10, 1));
        }
    }
}
