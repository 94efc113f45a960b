/*
 * Declares a plain block with no behaviour, sharing its material and strength values with
 * MgfkBlock and TmpxxjblockBlock.
 */
package net.mcreator.rpgtag.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class LjgfstBlock extends Block {
	public LjgfstBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}
}
