/*
 * Leaves block that inherits all of its behaviour from LeavesBlock; only its properties are set
 * here.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakLeavesBlock extends LeavesBlock {
	public BlueOakLeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
