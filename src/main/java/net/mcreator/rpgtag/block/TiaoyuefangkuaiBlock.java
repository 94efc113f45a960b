/*
 * Declares the jump block, whose only behaviour is to pass each entity that steps on it to
 * TiaoyuefangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure.
 */
package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.procedures.TiaoyuefangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Jump block: whatever steps on it is thrown up and forward, the way it is looking.
 */
public class TiaoyuefangkuaiBlock extends Block {
	public TiaoyuefangkuaiBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 3f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base step handling runs first, then the launch; only the entity is handed on, so the
		// throw cannot depend on where the block is.
		super.m_141947_(world, pos, blockstate, entity);
		TiaoyuefangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(entity);
	}
}
