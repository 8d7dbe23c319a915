/*
 * Block with no overrides; the properties passed in fully define how it behaves.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogikBlock extends Block {
	public TerancogikBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
