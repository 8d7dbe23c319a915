/*
 * Block that adds no behaviour and forwards its properties unchanged to the Block constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogulBlock extends Block {
	public TerancogulBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
