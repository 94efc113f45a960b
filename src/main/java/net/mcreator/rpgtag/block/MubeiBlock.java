package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.block.entity.MubeiBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Gravestone. GravePathMixin makes walking mobs treat it as blocked, and the zombie king
 * raises it around itself (JiangshiguowangDangShiTiShouShangShiProcedure places the default state).
 */
public class MubeiBlock extends Block implements EntityBlock {
	public MubeiBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MubeiBlockEntity(pos, state);
	}
}
