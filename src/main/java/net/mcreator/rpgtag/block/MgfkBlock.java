/*
 * Declares the block the holy-tree bow projectile lays down; it only creates a MgfkBlockEntity,
 * with no ticker, collision change or interaction of its own.
 */
package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.block.entity.MgfkBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The block the holy-tree bow's projectile lays under itself in flight
 * (ShengshugongTouZhiWuFeiXingTickProcedure places the default state).
 */
public class MgfkBlock extends Block implements EntityBlock {
	public MgfkBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every placement, including each one the projectile makes, gets its own MgfkBlockEntity.
		return new MgfkBlockEntity(pos, state);
	}
}
