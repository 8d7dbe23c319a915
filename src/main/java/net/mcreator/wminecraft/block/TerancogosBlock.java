/*
 * Plain block type whose behaviour comes only from the properties supplied to its constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogosBlock extends Block {
	public TerancogosBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
