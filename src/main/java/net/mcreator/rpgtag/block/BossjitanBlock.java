/*
 * Declares the boss altar block with only a material and two strength values, and no block entity,
 * ticking or interaction code.
 */
package net.mcreator.rpgtag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Boss altar: a hard, blast-proof block.
 */
public class BossjitanBlock extends Block {
	public BossjitanBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(50f, 1200f));
	}
}
