/*
 * Full block with no custom behaviour; everything comes from the properties passed to its
 * constructor.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakPlanksBlock extends Block {
	public BlueOakPlanksBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
