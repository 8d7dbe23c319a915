/*
 * Portal block that takes all its behaviour from NetherPortalBlock unchanged, set up only by the
 * given properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TreelandPortalBlock extends NetherPortalBlock {
	public TreelandPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
