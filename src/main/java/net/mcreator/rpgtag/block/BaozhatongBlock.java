/*
 * Defines the explosive barrel as a plain block that carries a BaozhatongBlockEntity; nothing here
 * reacts to players, ticks or explodes.
 */
package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.block.entity.BaozhatongBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Explosive barrel.
 */
public class BaozhatongBlock extends Block implements EntityBlock {
	public BaozhatongBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(1f, 1f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed barrel gets its own block entity, and it gets no ticker because this class
		// does not override m_142354_.
		return new BaozhatongBlockEntity(pos, state);
	}
}
