// Stand-in for Minecraft's BuiltInRegistries: only what w_minecraft calls. The host's registry events fill them in
// vanilla order (see net.neoforged.fml.ModLoader).
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	/** Every registry in the order the host posts their registry events. */
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<Potion> POTION = add(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final Registry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	/**
	 * Damage types and enchantments are built-in registries here; in Minecraft they are data-pack
	 * registries, reached through a RegistryAccess and not held in BuiltInRegistries.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = add(Registries.DAMAGE_TYPE);
	public static final Registry<Enchantment> ENCHANTMENT = add(Registries.ENCHANTMENT);

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) ALL.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.location());
		return registry;
	}
}
