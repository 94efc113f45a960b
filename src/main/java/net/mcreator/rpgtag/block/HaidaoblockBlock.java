/*
 * Declares a plain block with no block entity or behaviour, using the same material and strength
 * as LierenblockBlock.
 */
package net.mcreator.rpgtag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HaidaoblockBlock extends Block {
	public HaidaoblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f));
	}
}
