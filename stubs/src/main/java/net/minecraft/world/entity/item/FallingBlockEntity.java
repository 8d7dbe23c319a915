// Stand-in for Minecraft's FallingBlockEntity: only what w_minecraft calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockPos pos, BlockState blockState) {
		super(EntityType.FALLING_BLOCK, level);
		this.blockState = blockState;
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos, state);
		// This always leaves air behind. Minecraft leaves the block's fluid, such as water from a
		// waterlogged block.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}
}
