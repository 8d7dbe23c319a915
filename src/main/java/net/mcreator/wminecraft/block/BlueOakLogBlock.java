/*
 * Log-style block whose axis orientation comes from RotatedPillarBlock; it adds nothing beyond the
 * given properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakLogBlock extends RotatedPillarBlock {
	public BlueOakLogBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
