/*
 * Fence gate block that reuses the oak wood type, so it takes oak's opening and closing sounds,
 * plus the given properties.
 */
package net.mcreator.wminecraft.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class BlueOakGateBlock extends FenceGateBlock {
	public BlueOakGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties);
	}
}
