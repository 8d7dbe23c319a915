/*
 * Plain block with no overrides, relying entirely on the properties given to its constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogagBlock extends Block {
	public TerancogagBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
