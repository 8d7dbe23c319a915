/*
 * Declares 22 entity types in a deferred register under w_minecraft. Each is built from an
 * EntityType.Builder that sets its mob category, hitbox, network tracking and flags. Two event
 * handlers then wire 18 of the types into the game: one lets each entity class register its spawn
 * placement rules, and the other stores each class's default attribute map. The four MISC types
 * appear in neither handler. The holders are read with get() only inside these handlers, which run
 * after the entity types have been registered.
 */
package net.mcreator.wminecraft.init;

import net.mcreator.wminecraft.entity.AntEntity;
import net.mcreator.wminecraft.entity.AntSpawnDayEntity;
import net.mcreator.wminecraft.entity.BigAntEntity;
import net.mcreator.wminecraft.entity.BlumpEntity;
import net.mcreator.wminecraft.entity.BronzeCorydoraEntity;
import net.mcreator.wminecraft.entity.EvilAlexEntity;
import net.mcreator.wminecraft.entity.EvilEntity;
import net.mcreator.wminecraft.entity.EvilFishEntity;
import net.mcreator.wminecraft.entity.FemboyAlligatorEntity;
import net.mcreator.wminecraft.entity.GhostAntEntity;
import net.mcreator.wminecraft.entity.GoldCorydoraEntity;
import net.mcreator.wminecraft.entity.HivedEntity;
import net.mcreator.wminecraft.entity.MysidEntity;
import net.mcreator.wminecraft.entity.MysidSpawnDayEntity;
import net.mcreator.wminecraft.entity.RadChargeEntity;
import net.mcreator.wminecraft.entity.RealTunaEntity;
import net.mcreator.wminecraft.entity.ShockwaveEntity;
import net.mcreator.wminecraft.entity.SpaceChargeEntity;
import net.mcreator.wminecraft.entity.ThrownAntEntity;
import net.mcreator.wminecraft.entity.TurEntity;
import net.mcreator.wminecraft.entity.YeeperEntity;
import net.mcreator.wminecraft.entity.YuephoEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WMinecraftModEntities {
	/**
	 * Kept first for the same reason as in the block register: the static initialisers below call
	 * register, which reads this field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "w_minecraft");
	/**
	 * This builder sets what most mobs here share: velocity updates on, a tracking range of 64 and
	 * a position update every 3 ticks. sized takes width and then height, so this hitbox is 0.6
	 * wide and 1.8 tall. fireImmune stops fire damage, and ridingOffset(-0.6f) moves where it sits
	 * when riding.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EvilEntity>> EVIL = register("evil",
			EntityType.Builder.of(EvilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().ridingOffset(-0.6f)

					.notInPeaceful().sized(0.6f, 1.8f));
	/**
	 * At 4.8 by 4.8 this is the largest hitbox declared here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TurEntity>> TUR = register("tur",
			EntityType.Builder.of(TurEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(4.8f, 4.8f));
	/**
	 * The type is AMBIENT yet still marked notInPeaceful, which shows that the Peaceful
	 * restriction is set per type and not taken from the category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AntEntity>> ANT = register("ant",
			EntityType.Builder.of(AntEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(0.15f, 0.08f));
	/**
	 * Unlike ANT, this type has no notInPeaceful flag.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AntSpawnDayEntity>> ANT_SPAWN_DAY = register("ant_spawn_day",
			EntityType.Builder.of(AntSpawnDayEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigAntEntity>> BIG_ANT = register("big_ant",
			EntityType.Builder.of(BigAntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.6f, 0.4f));
	/**
	 * The MISC types (this one, THROWN_ANT, SPACE_CHARGE and SHOCKWAVE) use an update interval of
	 * 1, so their position is sent every tick rather than every third. They also name the type
	 * argument explicitly, which fixes T for the constructor reference instead of leaving it to
	 * inference.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RadChargeEntity>> RAD_CHARGE = register("rad_charge",
			EntityType.Builder.<RadChargeEntity>of(RadChargeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.18f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlumpEntity>> BLUMP = register("blump",
			EntityType.Builder.of(BlumpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FemboyAlligatorEntity>> FEMBOY_ALLIGATOR = register("femboy_alligator",
			EntityType.Builder.of(FemboyAlligatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(1f, 0.6f));
	/**
	 * A water creature that is also fire-immune and barred from Peaceful.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EvilFishEntity>> EVIL_FISH = register("evil_fish",
			EntityType.Builder.of(EvilFishEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HivedEntity>> HIVED = register("hived",
			EntityType.Builder.of(HivedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownAntEntity>> THROWN_ANT = register("thrown_ant",
			EntityType.Builder.<ThrownAntEntity>of(ThrownAntEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.12f, 0.12f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostAntEntity>> GHOST_ANT = register("ghost_ant",
			EntityType.Builder.of(GhostAntEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.2f, 0.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<YeeperEntity>> YEEPER = register("yeeper",
			EntityType.Builder.of(YeeperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.7f));
	/**
	 * A WATER_CREATURE hitbox of 3.6 by 1.5, flagged notInPeaceful even though its category is not
	 * MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RealTunaEntity>> REAL_TUNA = register("real_tuna",
			EntityType.Builder.of(RealTunaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(3.6f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<YuephoEntity>> YUEPHO = register("yuepho",
			EntityType.Builder.of(YuephoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()

					.notInPeaceful().sized(0.8f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpaceChargeEntity>> SPACE_CHARGE = register("space_charge",
			EntityType.Builder.<SpaceChargeEntity>of(SpaceChargeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.4f, 0.15f));
	/**
	 * Same settings and 0.3 by 0.3 size as GOLD_CORYDORA. These two are the types that
	 * WMinecraftModAttributes gives FORAGING.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BronzeCorydoraEntity>> BRONZE_CORYDORA = register("bronze_corydora",
			EntityType.Builder.of(BronzeCorydoraEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>of(ShockwaveEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.6f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilAlexEntity>> EVIL_ALEX = register("evil_alex",
			EntityType.Builder.of(EvilAlexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().ridingOffset(-0.6f)

					.notInPeaceful().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MysidEntity>> MYSID = register("mysid",
			EntityType.Builder.of(MysidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.notInPeaceful().sized(0.1f, 0.15f));
	/**
	 * WATER_AMBIENT, unlike MYSID's WATER_CREATURE, so the two count against different spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MysidSpawnDayEntity>> MYSID_SPAWN_DAY = register("mysid_spawn_day",
			EntityType.Builder.of(MysidSpawnDayEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldCorydoraEntity>> GOLD_CORYDORA = register("gold_corydora",
			EntityType.Builder.of(GoldCorydoraEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.3f, 0.3f));

	/**
	 * The builder is built inside the supplier because build needs the type's ResourceKey. The key
	 * uses the same namespace and registryname as the register, so the type's own ID matches the
	 * name it is registered under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so build runs only when the register creates the entry.
		// Each builder passed in is used by this single supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("w_minecraft", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each entity class's static init adds its own placement rules to the event. The four MISC
		// types are not listed, so they get no placement rules here.
		EvilEntity.init(event);
		TurEntity.init(event);
		AntEntity.init(event);
		AntSpawnDayEntity.init(event);
		BigAntEntity.init(event);
		BlumpEntity.init(event);
		FemboyAlligatorEntity.init(event);
		EvilFishEntity.init(event);
		HivedEntity.init(event);
		GhostAntEntity.init(event);
		YeeperEntity.init(event);
		RealTunaEntity.init(event);
		YuephoEntity.init(event);
		BronzeCorydoraEntity.init(event);
		EvilAlexEntity.init(event);
		MysidEntity.init(event);
		MysidSpawnDayEntity.init(event);
		GoldCorydoraEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put accepts only living-entity types, so every type listed here is a LivingEntity. Each
		// class's createAttributes builder is built once into the default map for that type.
		event.put(EVIL.get(), EvilEntity.createAttributes().build());
		event.put(TUR.get(), TurEntity.createAttributes().build());
		event.put(ANT.get(), AntEntity.createAttributes().build());
		event.put(ANT_SPAWN_DAY.get(), AntSpawnDayEntity.createAttributes().build());
		event.put(BIG_ANT.get(), BigAntEntity.createAttributes().build());
		event.put(BLUMP.get(), BlumpEntity.createAttributes().build());
		event.put(FEMBOY_ALLIGATOR.get(), FemboyAlligatorEntity.createAttributes().build());
		event.put(EVIL_FISH.get(), EvilFishEntity.createAttributes().build());
		event.put(HIVED.get(), HivedEntity.createAttributes().build());
		event.put(GHOST_ANT.get(), GhostAntEntity.createAttributes().build());
		event.put(YEEPER.get(), YeeperEntity.createAttributes().build());
		event.put(REAL_TUNA.get(), RealTunaEntity.createAttributes().build());
		event.put(YUEPHO.get(), YuephoEntity.createAttributes().build());
		// This entry is what lets DefaultAttributes report a supplier for BRONZE_CORYDORA, and the
		// FORAGING filter in WMinecraftModAttributes checks for exactly that.
		event.put(BRONZE_CORYDORA.get(), BronzeCorydoraEntity.createAttributes().build());
		event.put(EVIL_ALEX.get(), EvilAlexEntity.createAttributes().build());
		event.put(MYSID.get(), MysidEntity.createAttributes().build());
		event.put(MYSID_SPAWN_DAY.get(), MysidSpawnDayEntity.createAttributes().build());
		// The same holds for GOLD_CORYDORA: without this entry it would not receive FORAGING.
		event.put(GOLD_CORYDORA.get(), GoldCorydoraEntity.createAttributes().build());
	}
}
