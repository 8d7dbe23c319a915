/*
 * Defines a sword item with 10000 durability and a repair item tag. When its dropped item entity
 * is destroyed, the base handling runs first. Spawn4AntsProcedure then runs with that entity's
 * level and exact position.
 */
package net.mcreator.wminecraft.item;

import net.mcreator.wminecraft.procedures.Spawn4AntsProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AntSwordItem extends Item {

	/**
	 * The material arguments are, in order: blocks it can't harvest properly, durability 10000,
	 * mining speed 0.5, attack bonus 0, enchantability 5, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 10000, 0.5f, 0f, 5,
			TagKey.create(Registries.ITEM, Identifier.parse("w_minecraft:ant_sword_repair_items")));

	public AntSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 3f, -3f));
	}

	@Override
	public void onDestroyed(ItemEntity entity, DamageSource damagesource) {
		super.onDestroyed(entity, damagesource);
		Spawn4AntsProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
