/*
 * Plain Block subclass; its appearance and behaviour come entirely from the properties passed in.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimeTerracottaDepositBlock extends Block {
	public LimeTerracottaDepositBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
