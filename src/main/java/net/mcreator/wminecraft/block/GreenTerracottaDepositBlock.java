/*
 * Block with no behaviour of its own; its constructor only forwards the given properties to Block.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenTerracottaDepositBlock extends Block {
	public GreenTerracottaDepositBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
