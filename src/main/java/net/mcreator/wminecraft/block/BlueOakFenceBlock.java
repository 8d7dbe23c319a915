/*
 * Fence block using FenceBlock's connection behaviour unchanged, configured only by the properties
 * passed in.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakFenceBlock extends FenceBlock {
	public BlueOakFenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
