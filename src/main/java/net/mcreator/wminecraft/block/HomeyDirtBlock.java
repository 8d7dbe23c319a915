/*
 * Block that, when a player uses it with an empty hand, runs SpelunkersStarterKitProcedure for
 * that player and reports success.
 */
package net.mcreator.wminecraft.block;

import net.mcreator.wminecraft.procedures.SpelunkersStarterKitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class HomeyDirtBlock extends Block {
	public HomeyDirtBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored: the procedure runs on every empty-handed use, and
		// SUCCESS is returned whatever it does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		SpelunkersStarterKitProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
