package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.procedures.YisuifangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Fragile block: one second after something steps on it, it breaks (no drops); five seconds
 * after that its default state is put back.
 */
public class YisuifangkuaiBlock extends Block {
	public YisuifangkuaiBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 3f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		YisuifangkuaiDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
