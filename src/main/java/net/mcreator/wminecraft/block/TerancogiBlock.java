/*
 * Plain block type with no custom behaviour beyond the properties handed to it.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerancogiBlock extends Block {
	public TerancogiBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
