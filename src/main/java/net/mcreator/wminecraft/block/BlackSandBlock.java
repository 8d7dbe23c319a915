/*
 * Block that falls like sand, taking all its behaviour from FallingBlock with the given
 * properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackSandBlock extends FallingBlock {
	public BlackSandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
