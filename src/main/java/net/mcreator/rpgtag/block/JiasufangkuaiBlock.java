package net.mcreator.rpgtag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Speed-up block: entities walking on it move half again as fast (speed factor 1.5).
 */
public class JiasufangkuaiBlock extends Block {
	public JiasufangkuaiBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f).m_60956_(1.5f));
	}
}
