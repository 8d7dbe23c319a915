/*
 * Defines a fire-resistant wooden-tier pickaxe with no usable durability that hands itself back as
 * a crafting remainder. Durability is removed in two places: the material declares 0, and a static
 * event handler strips the max-damage component from the registered item's defaults. The tooltip
 * shows the standard lines and then one translated description line.
 */
package net.mcreator.wminecraft.item;

import java.util.function.Consumer;

import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class InvincibleWoodenPickaxeItem extends Item {

	/**
	 * Durability 0, speed 2, attack bonus 0 and enchantability 1; the 0 durability goes together
	 * with the MAX_DAMAGE removal in the handler below.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 2f, 0f, 1,
			TagKey.create(Registries.ITEM, Identifier.parse("w_minecraft:invincible_wooden_pickaxe_repair_items")));

	// Removes the durability component so the pickaxe never breaks
	@SubscribeEvent
	public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
		// This looks up the registered item, so the registry entry must exist when the event
		// fires. Passing null unsets the component instead of giving it a value.
		event.modify(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get(),
				(builder, provider, item) -> builder.set(DataComponents.MAX_DAMAGE, null));
	}

	public InvincibleWoodenPickaxeItem(Item.Properties properties) {
		// An attack damage modifier of -1 and an attack speed modifier of -3 are applied on top of
		// the material values.
		super(properties.pickaxe(TOOL_MATERIAL, -1f, -3f).fireResistant());
	}

	/**
	 * Each call builds a new template holding this same item, so using the pickaxe as a crafting
	 * ingredient leaves a pickaxe behind.
	 */
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		return new ItemStackTemplate(this);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		tooltip.accept(Component.translatable("item.w_minecraft.invincible_wooden_pickaxe.description_0"));
	}
}
