/*
 * Falling block that drops under gravity like sand and overrides nothing from FallingBlock.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExplosiveSandBlock extends FallingBlock {
	public ExplosiveSandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
