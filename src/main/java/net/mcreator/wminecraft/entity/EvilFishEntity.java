/*
 * Defines a water-spawning mob with two animation states that the client model can read: a swim
 * loop while alive and a death animation while dying. tick flips between them from isDeadOrDying
 * after the parent's tick has run; init registers its water spawn rules and createAttributes its
 * base stats.
 */
package net.mcreator.wminecraft.entity;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class EvilFishEntity extends PathfinderMob {
	/**
	 * Public for the model to read; runs whenever the entity is not dead or dying.
	 */
	public final AnimationState swimAnimationState = new AnimationState();
	/**
	 * The complement of the swim state; starts once the entity begins dying.
	 */
	public final AnimationState deadAnimationState = new AnimationState();

	public EvilFishEntity(EntityType<EvilFishEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The two conditions are exact opposites, so each tick one animation is running and the
		// other is stopped; when health first reaches zero the swim animation stops and the death
		// one starts at that tickCount.
		this.swimAnimationState.animateWhen(!this.isDeadOrDying(), this.tickCount);
		this.deadAnimationState.animateWhen(this.isDeadOrDying(), this.tickCount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// IN_WATER placement means natural spawns require water at the spawn point; REPLACE
		// overrides any earlier rule for this type.
		event.register(WMinecraftModEntities.EVIL_FISH.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base stats as the other mobs in this package: 0.3 speed, 10 health, 0 armor, 3
		// attack damage, 16-block follow range.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
