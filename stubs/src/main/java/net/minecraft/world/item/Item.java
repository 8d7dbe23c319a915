// Stand-in for Minecraft's Item: only what w_minecraft calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	public Item(Item.Properties properties) {
		this.components = properties.components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** The item's default components; the host's ModifyDefaultComponentsEvent edits them. */
	public DataComponentMap components() {
		return components;
	}

	/**
	 * Always PASS here, even for food; Minecraft's Item.use starts eating an item that has a
	 * consumable component.
	 */
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean isFoil(ItemStack itemstack) {
		return itemstack.isEnchanted();
	}

	public void onDestroyed(ItemEntity entity, DamageSource damagesource) {
	}

	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		return null;
	}

	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		final DataComponentMap components = new DataComponentMap().set(DataComponents.MAX_STACK_SIZE, 64);

		public Properties stacksTo(int size) {
			components.set(DataComponents.MAX_STACK_SIZE, size);
			return this;
		}

		public Properties durability(int maxDamage) {
			components.set(DataComponents.MAX_DAMAGE, maxDamage).set(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties fireResistant() {
			components.set(DataComponents.FIRE_RESISTANT, true);
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.defaultFood().build());
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			components.set(DataComponents.FOOD, food).set(DataComponents.CONSUMABLE, consumable);
			return this;
		}

		/**
		 * Only durability is set; Minecraft's version also adds attack damage and attack speed
		 * modifiers from these arguments.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		/**
		 * Only durability is set; Minecraft also adds mining rules from the material's speed and
		 * block tag.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability());
		}

		public Properties spawnEgg(EntityType<?> type) {
			components.set(DataComponents.ENTITY_TYPE, type);
			return this;
		}
	}
}
