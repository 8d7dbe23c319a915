// Stand-in for Minecraft's EntityType: only what w_minecraft calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", new Builder<Player>(null, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * ITEM and FALLING_BLOCK get a null factory here, so create or spawn on them throws a
	 * NullPointerException, whereas Minecraft builds these entities through real constructors.
	 */
	public static final EntityType<ItemEntity> ITEM = register("item", new Builder<ItemEntity>(null, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", new Builder<FallingBlockEntity>(null, MobCategory.MISC).sized(0.98f, 0.98f));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.build(null);
		BuiltInRegistries.ENTITY_TYPE.register(Identifier.parse(name), type);
		return type;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the block, runs finalizeSpawn for a mob and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return tag.contains(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * This setter and the ones after it, apart from sized, store nothing in this stub. In
		 * Minecraft they set the built type's tracking range, update interval, fire immunity and
		 * similar options.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> ridingOffset(float offset) {
			return this;
		}

		public Builder<T> notInPeaceful() {
			return this;
		}

		public Builder<T> fireImmune() {
			return this;
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this);
		}
	}
}
