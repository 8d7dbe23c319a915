/*
 * A damageable item whose right-click hands the held stack to AntidoteFillProcedure.
 */
package net.mcreator.wminecraft.item;

import net.mcreator.wminecraft.procedures.AntidoteFillProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AntidoteItem extends Item {
	public AntidoteItem(Item.Properties properties) {
		// Durability 101 leaves room for damage 100, the fill state the procedure uses.
		super(properties.durability(101));
	}

	/**
	 * The base result is taken first and returned unchanged, so nothing the procedure does alters
	 * what the click returns.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		AntidoteFillProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}
}
