/*
 * Plain block with no custom drops or behaviour here; only the given properties apply.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TourmalineOreBlock extends Block {
	public TourmalineOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
