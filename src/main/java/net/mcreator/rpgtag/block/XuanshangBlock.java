package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.block.entity.XuanshangBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Bounty board. Its menu (XuanshangMenu) is opened by WanjiayoujiBlockProcedure when a player
 * right-clicks it; its block entity keeps the twelve offer slots the menu shows.
 */
public class XuanshangBlock extends Block implements EntityBlock {
	public XuanshangBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.5f, 6f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new XuanshangBlockEntity(pos, state);
	}
}
