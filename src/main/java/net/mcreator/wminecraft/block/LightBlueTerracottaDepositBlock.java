/*
 * Block that defines no behaviour of its own and simply hands the given properties to Block.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightBlueTerracottaDepositBlock extends Block {
	public LightBlueTerracottaDepositBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
