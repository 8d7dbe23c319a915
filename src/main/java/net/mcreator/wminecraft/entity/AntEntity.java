/*
 * Defines a ground mob that hunts players in melee and runs AntIframesProcedure on each target it
 * actually damages. registerGoals wires chasing and targeting into the AI, doHurtTarget adds the
 * post-hit step, init registers ground spawning rules, and createAttributes supplies the base
 * stats the entity type must be registered with.
 */
package net.mcreator.wminecraft.entity;

import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.procedures.AntIframesProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AntEntity extends PathfinderMob {

	public AntEntity(EntityType<AntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1; the 1.2 speed modifier makes the ant close in at 1.2 times its base speed
		// (0.3 gives 0.36), and false drops the chase when the target can no longer be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Picks the nearest player as target; false means the target need not be in line of sight
		// to be chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Returns whether the hit actually landed; blocked or failed attacks give false.
		boolean retval = super.doHurtTarget(level, target);
		// The procedure runs only after a successful hit, so misses never trigger it.
		if (retval)
			AntIframesProcedure.execute(level, target);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Registers ground spawning checked against the highest motion-blocking block ignoring
		// leaves, using the standard mob spawn rules; REPLACE overrides any placement already
		// registered for this type.
		event.register(WMinecraftModEntities.ANT.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the common mob attributes and adds these values: 10 health, 3 attack damage,
		// no armor, and a 16-block range for tracking targets.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
