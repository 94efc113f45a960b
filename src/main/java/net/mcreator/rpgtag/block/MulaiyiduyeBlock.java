package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.procedures.MulaiyiduyeDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Mummy venom: undead inside it heal, the rest are poisoned and weighed down.
 * It has no collision, so entities walk into its cell and the host calls entityInside.
 */
public class MulaiyiduyeBlock extends Block {
	public MulaiyiduyeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60955_().m_60913_(1f, 1f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		MulaiyiduyeDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure.execute(entity);
	}

	/**
	 * Called from RpgTagModBlocks.ClientSideHandler. The tint is one fixed colour, the same
	 * everywhere.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> 0x7A9A2E, RpgTagModBlocks.MULAIYIDUYE.get());
	}
}
