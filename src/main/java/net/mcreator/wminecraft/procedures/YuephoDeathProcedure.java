/*
 * Takes an entity, its position, a damage source and a source entity, and plays two block-keyed
 * level events and tries a bone-meal growth at that position. Only when the damage was of arrow or
 * wind-charge type does it grant the killer's advancement, set off a small explosion and fire ten
 * rad charges. The entity is then discarded on the server, whatever the damage type. For each
 * charge, one private helper makes the enchanted arrow weapon stack and the other sets owner,
 * damage, flags and pickup before the charge is positioned, aimed and added.
 */
package net.mcreator.wminecraft.procedures;

import net.mcreator.wminecraft.entity.RadChargeEntity;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class YuephoDeathProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
        // All three references are required, so a call with no source entity returns here before
        // any effect, and neither the events nor the discard at the end happen.
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        // Both events target the block containing the given point and differ only in the
        // block-state id sent as event data: emerald first, then gold.
        world.levelEvent(2001, BlockPos.containing(x, y, z),
                Block.getId(Blocks.EMERALD_BLOCK.defaultBlockState()));
        world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.GOLD_BLOCK.defaultBlockState()));
        if (world instanceof ServerLevel _level) {
            BlockPos _bpos = BlockPos.containing(x, y, z);
            // Bone meal is applied with a new stack and no player. If that fails, the
            // short-circuit || falls back to growing water plants, and event 2005 is sent only
            // when one of the two succeeded.
            if (BoneMealItem.applyBonemeal(new ItemStack(Items.BONE_MEAL), _level, _bpos, null)
                    || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _bpos, null))
                _level.levelEvent(2005, _bpos, 0);
        }
        // Everything in this branch needs the damage to be of arrow or wind-charge type; any other
        // damage skips straight to the discard.
        if (damagesource.is(DamageTypes.ARROW) || damagesource.is(DamageTypes.WIND_CHARGE)) {
            if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
                // Only a server player source entity can earn this. The lookup returns null when
                // no advancement with this id is loaded, and then the grant is skipped but the
                // explosion and charges still follow.
                AdvancementHolder advancement = _serverLevel.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_yuepho"));
                if (advancement != null) {
                    AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
                    if (!ap.isDone()) {
                        // Awarding every remaining criterion completes the advancement in one pass
                        // however many criteria it has, and the isDone check stops repeat kills
                        // from re-running the loop.
                        for (String criteria : ap.getRemainingCriteria())
                            _player.getAdvancements().award(advancement, criteria);
                    }
                }
            }
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    // Power 1 with no source entity, centred on the given point; the client-side
                    // check limits the blast to the server.
                    _level.explode(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
                }
            }
            // Each of the ten identical blocks spawns one rad charge. Owner is null, base damage
            // 1, silent, not burning, not critical, and it cannot be picked up.
            if (world instanceof ServerLevel projectileLevel) {
    // The charge is built at the origin and moved to the given point only afterwards. Its weapon
    // stack is an arrow with knockback 1 and no piercing.
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    // Math.random() returns values in [0, 1), so every direction component is non-negative and all
    // ten charges fly into the +x, +y, +z octant. shoot normalises the vector, so random (0.2,
    // 0.9, 0.4) still leaves at speed 0.5, with zero spread.
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
if (world instanceof ServerLevel projectileLevel) {
    Projectile _entityToSpawn = initArrowProjectile(
        new RadChargeEntity(WMinecraftModEntities.RAD_CHARGE.get(), 0, 0, 0, projectileLevel,
            createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
        null, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
    _entityToSpawn.setPos(x, y, z);
    _entityToSpawn.shoot(Math.random(), Math.random(), Math.random(), 0.5f, 0);
    projectileLevel.addFreshEntity(_entityToSpawn);
}
        }
        // Reached for every damage type once the null guard has passed; the entity is removed on
        // the server only.
        if (!entity.level().isClientSide())
            entity.discard();
    }

    /**
     * Each flag only switches a property on when true, so false leaves the projectile's existing
     * value rather than forcing it off. When fire is set, the projectile burns for 100 seconds.
     * Returns the same instance it was given, so the call can wrap the constructor in the spawn
     * expression.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(damage);
        if (silent)
            entityToSpawn.setSilent(true);
        if (fire)
            entityToSpawn.igniteForSeconds(100);
        if (particles)
            entityToSpawn.setCritArrow(true);
        entityToSpawn.pickup = pickup;
        return entityToSpawn;
    }

    /**
     * Adds each enchantment only when its level is above zero, so the calls here with (1, 0) yield
     * knockback 1 alone. Both lookups go through the level's registry and throw if the enchantment
     * registry or entry is missing.
     */
    private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
        ItemStack itemstack = new ItemStack(Items.ARROW);
        if (knockback > 0) {
            itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
        }
        if (piercing > 0) {
            itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
        }
        return itemstack;
    }
}
