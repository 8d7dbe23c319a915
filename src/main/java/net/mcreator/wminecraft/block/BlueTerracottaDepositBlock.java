/*
 * Block with no behaviour of its own; it only forwards its properties to the Block constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueTerracottaDepositBlock extends Block {
	public BlueTerracottaDepositBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
