package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.procedures.XianjinDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Trap. An entity that walks into it springs it: the procedure gets the block's own position,
 * breaks the block and hurts and slows the entity.
 * It has no collision, so entities walk into its cell and the host calls entityInside.
 */
public class XianjinBlock extends Block {
	public XianjinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60955_().m_60913_(1f, 1f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		XianjinDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
