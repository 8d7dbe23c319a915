/*
 * Plain block type that adds no behaviour to Block and passes its properties straight through.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntelionBlock extends Block {
	public AntelionBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
