package net.mcreator.rpgtag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Forging table. Its menu (DuanzaoMenu) is opened by WanjiayoujiBlockProcedure when a player
 * right-clicks it; the block itself does nothing more.
 */
public class DuanzaotaiitemBlock extends Block {
	public DuanzaotaiitemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2.5f, 6f));
	}
}
