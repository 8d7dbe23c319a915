/*
 * Slab block using SlabBlock's half and double placement unchanged, shaped only by the given
 * properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOakSlabBlock extends SlabBlock {
	public BlueOakSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
