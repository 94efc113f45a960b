package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.procedures.CsDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Instance exit. A sneaking player inside it goes back home (HuichengProcedure); any other
 * player is told to sneak to leave.
 * It has no collision, so entities walk into its cell and the host calls entityInside.
 */
public class ChukouBlock extends Block {
	public ChukouBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60955_().m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		CsDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure.execute(entity);
	}
}
