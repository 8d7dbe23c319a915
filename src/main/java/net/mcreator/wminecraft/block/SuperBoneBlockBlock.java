/*
 * Plain block with no overrides; all of its behaviour comes from the supplied properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuperBoneBlockBlock extends Block {
	public SuperBoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
