/*
 * Defines six custom numeric attributes in a deferred attribute register and, when the
 * attribute-modification event fires, attaches five of them to the player type and the sixth to
 * the two corydora entity types. Each is a ranged attribute marked syncable, so its value is sent
 * to clients as well as kept on the server.
 */
package net.mcreator.wminecraft.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WMinecraftModAttributes {
	/**
	 * Must stay above the holders: static fields initialise in textual order, and each register
	 * call below reads this field. The holders resolve only after registration has run.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "w_minecraft");
	/**
	 * RangedAttribute takes translation key, default, minimum and maximum, and clamps values into
	 * that range, so this count starts at 0 and cannot pass 100000.
	 */
	public static final DeferredHolder<Attribute, Attribute> ANTS_KILLED = REGISTRY.register("ants_killed",
			() -> new RangedAttribute("attribute.w_minecraft.ants_killed", 0.0, 0.0, 100000).setSyncable(true));
	/**
	 * The default of 7 sits inside the range 1 to 12; a computed value of 0 would be clamped up to
	 * 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> EMOTIONAL_SUPPORT_SINNER = REGISTRY.register("emotional_support_sinner",
			() -> new RangedAttribute("attribute.w_minecraft.emotional_support_sinner", 7.0, 1.0, 12.0).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FORAGING = REGISTRY.register("foraging",
			() -> new RangedAttribute("attribute.w_minecraft.foraging", 0.0, 0.0, 2).setSyncable(true));
	/**
	 * The default equals the maximum, so the final value can never rise above 1.0, only fall
	 * toward 0.0. The neutral sentiment makes tooltips show its modifiers as neither good nor bad.
	 */
	public static final DeferredHolder<Attribute, Attribute> PLAYER_CONDUCTIVITY = REGISTRY.register("player_conductivity",
			() -> new RangedAttribute("attribute.w_minecraft.player_conductivity", 1.0, 0.0, 1.0).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> CORY_ITEMS_DISCOVERED = REGISTRY.register("cory_items_discovered",
			() -> new RangedAttribute("attribute.w_minecraft.cory_items_discovered", 0.0, 0.0, 21.0).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DAINTINESS = REGISTRY.register("daintiness",
			() -> new RangedAttribute("attribute.w_minecraft.daintiness", 0.0, 0.0, 50.0).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, ANTS_KILLED);
		event.add(EntityType.PLAYER, EMOTIONAL_SUPPORT_SINNER);
		// The filter keeps only the corydora types for which DefaultAttributes reports a supplier;
		// WMinecraftModEntities.registerAttributes gives them one. The cast narrows the list's
		// element type to the living-entity type that event.add needs, and it is not checked at
		// runtime.
		List.of(WMinecraftModEntities.BRONZE_CORYDORA.get(), WMinecraftModEntities.GOLD_CORYDORA.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, FORAGING));
		event.add(EntityType.PLAYER, PLAYER_CONDUCTIVITY);
		event.add(EntityType.PLAYER, CORY_ITEMS_DISCOVERED);
		event.add(EntityType.PLAYER, DAINTINESS);
	}
}
