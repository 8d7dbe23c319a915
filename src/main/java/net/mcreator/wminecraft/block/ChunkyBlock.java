/*
 * Plain block that adds nothing beyond the properties handed to its constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChunkyBlock extends Block {
	public ChunkyBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
