/*
 * A hostile ground mob on Monster that hands its damage and its death to two procedures, on top of
 * the package's usual spawn hook and base stats.
 */
package net.mcreator.wminecraft.entity;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.procedures.YuephoDeathProcedure;
import net.mcreator.wminecraft.procedures.YuephoHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class YuephoEntity extends Monster {

	public YuephoEntity(EntityType<YuephoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs before the base class, so it runs on every damage attempt, even one the
	 * base class then rejects; the value returned is the base class's alone.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		YuephoHurtProcedure.execute(damagesource, this);
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * The base class processes the death first. The procedure then gets the level, position,
	 * damage source, this mob and the source's causing entity, which is null for damage with no
	 * entity behind it, such as a fall.
	 */
	@Override
	public void die(DamageSource source) {
		super.die(source);
		YuephoDeathProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source, this, source.getEntity());
	}

	/**
	 * REPLACE discards any earlier placement for YUEPHO.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(WMinecraftModEntities.YUEPHO.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
