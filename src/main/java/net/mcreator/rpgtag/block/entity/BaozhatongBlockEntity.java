/*
 * Block entity for the explosive barrel; it stores nothing beyond what the base class keeps and
 * has no tick logic.
 */
package net.mcreator.rpgtag.block.entity;

import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BaozhatongBlockEntity extends BlockEntity {
	public BaozhatongBlockEntity(BlockPos position, BlockState state) {
		super(RpgTagModBlockEntities.BAOZHATONG.get(), position, state);
	}
}
