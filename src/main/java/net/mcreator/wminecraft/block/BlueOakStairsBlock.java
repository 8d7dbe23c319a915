/*
 * Stairs block whose base state is air rather than another block, so any behaviour StairBlock
 * takes from that base state comes from air.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakStairsBlock extends StairBlock {
	public BlueOakStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties);
	}
}
