/*
 * Runs on every player tick and counts discoveries into the CORY_ITEMS_DISCOVERED attribute, one
 * point per source, then grants the w_minecraft:dora_explorer advancement once the total passes
 * 20. Twenty sources are recipes in a server player's recipe book, from w_minecraft:the_one
 * through w_minecraft:the_20. A twenty-first source is a golden pickaxe in the inventory. Each
 * source adds its own permanent +1 ADD_VALUE modifier with an id from w_minecraft:1 to
 * w_minecraft:21, and only while that id is absent, so repeated ticks never stack it. The
 * attribute carries progress between ticks, and the advancement step reads it at the end of the
 * same pass.
 */
package net.mcreator.wminecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DoraExplorerProcedureProcedure {
	/**
	 * PlayerTickEvent.Post fires after a player's tick on whichever side is ticking that player,
	 * so this body can run on both client and server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null and otherwise runs exactly the
	 * same body as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read in the body, so both entry points behave the same. A null
	 * entity ends the call before any check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The recipe checks need a ServerPlayer, because only its recipe book is queried, so on a
		// client-side tick these twenty blocks do nothing. Knowing recipe w_minecraft:the_one
		// earns modifier w_minecraft:1.
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_one")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				// An amount of 1 with ADD_VALUE adds exactly one to the attribute's value. The id,
				// not the amount, is what marks this source as already counted.
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:1"), 1, AttributeModifier.Operation.ADD_VALUE);
				// The id check keeps the modifier applied at most once, so a player who knows the
				// recipe for many ticks still gets a single point. Nothing in this class removes
				// the modifier, so the point stays even if the recipe later leaves the book.
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		// Same pattern for the next recipe: the_two maps to modifier id w_minecraft:2. Every block
		// needs a distinct id, because a reused id would make the later source see the modifier as
		// present and add nothing.
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_two")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:2"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_three")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:3"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_four")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:4"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_five")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:5"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_six")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:6"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_seven")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:7"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_eight")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:8"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_nine")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:9"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_ten")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:10"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		// From here on the recipe names switch from words to numerals (the_11), while the modifier
		// ids keep counting upward (w_minecraft:11).
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_11")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:11"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_12")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:12"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_13")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:13"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_14")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:14"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_15")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:15"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_16")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:16"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_17")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:17"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_18")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:18"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_19")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:19"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		// This is the last recipe source. If the attribute's base is 0, all twenty recipes alone
		// give 20, which does not pass the > 20 test below, so the pickaxe point is also needed.
		if (entity instanceof ServerPlayer _player && _player.getRecipeBook().contains(ResourceKey.create(Registries.RECIPE, Identifier.parse("w_minecraft:the_20")))) {
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:20"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		// A freshly enchanted golden pickaxe is built on every call, using the world's random
		// source, level 30 and every registered enchantment. hasEntityInInventory compares only
		// the item type, though, so any golden pickaxe in the inventory satisfies this check
		// whatever its enchantments.
		if (hasEntityInInventory(entity, EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.GOLDEN_PICKAXE), 30,
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().map(e -> (Holder) e)))) {
			// Unlike the recipe blocks, this one needs no ServerPlayer, so it is the one source
			// not limited to the server-side player.
			if (entity instanceof LivingEntity _livingEntity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("w_minecraft:21"), 1, AttributeModifier.Operation.ADD_VALUE);
				if (!_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).hasModifier(modifier.id()))
					_livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).addPermanentModifier(modifier);
			}
		}
		// The value read here is the attribute's full value, base plus modifiers, and it falls
		// back to 0 when the entity lacks the attribute. Example: with a base of 0 and modifiers
		// w_minecraft:1 through w_minecraft:21 all present the value is 21, which passes; with any
		// one missing it is 20, which fails.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED)
				? _livingEntity.getAttribute(WMinecraftModAttributes.CORY_ITEMS_DISCOVERED).getValue()
				: 0) > 20) {
			// Advancements can only be granted on the server, so this step needs both a
			// ServerPlayer and a ServerLevel.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("w_minecraft:dora_explorer"));
				// If no advancement with this id is loaded, the step is skipped without any error.
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Once the advancement is done, nothing more is awarded on later ticks. Until
					// then, every remaining criterion is awarded directly, which completes the
					// advancement whatever its criteria would normally require.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns false for any entity that is not a Player. For a player, it looks for a non-empty
	 * inventory stack whose item matches the given stack's item. ItemStack.isSameItem ignores
	 * count and components, so enchantments on either stack make no difference.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
