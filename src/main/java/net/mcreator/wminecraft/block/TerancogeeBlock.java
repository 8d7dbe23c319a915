/*
 * Block that overrides nothing and passes the given properties straight to Block.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogeeBlock extends Block {
	public TerancogeeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
