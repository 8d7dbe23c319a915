// Stand-in for Minecraft's SpawnEggItem: only what w_minecraft calls. Used on a block, it spawns its type above it.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.level() instanceof ServerLevel level))
			return InteractionResult.PASS;
		components().get(DataComponents.ENTITY_TYPE).spawn(level, context.pos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
		context.player().getItemInHand(context.hand()).shrink(context.player().getAbilities().instabuild ? 0 : 1);
		return InteractionResult.SUCCESS;
	}
}
