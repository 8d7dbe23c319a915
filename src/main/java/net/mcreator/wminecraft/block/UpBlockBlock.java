/*
 * Block that calls UpBlockEntityCollidesInTheBlockProcedure whenever an entity is inside it, after
 * the normal Block handling.
 */
package net.mcreator.wminecraft.block;

import net.mcreator.wminecraft.procedures.UpBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UpBlockBlock extends Block {
	public UpBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// The procedure gets no arguments, so neither the block, world, position nor entity
		// reaches it.
		UpBlockEntityCollidesInTheBlockProcedure.execute();
	}
}
