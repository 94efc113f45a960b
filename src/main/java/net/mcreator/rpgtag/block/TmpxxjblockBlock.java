/*
 * Declares a plain block whose only extra is a client-side tint registration that gives every
 * instance the same colour.
 */
package net.mcreator.rpgtag.block;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class TmpxxjblockBlock extends Block {
	public TmpxxjblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	/**
	 * Called from RpgTagModBlocks.ClientSideHandler. The tint is one fixed colour, the same
	 * everywhere.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The colour function ignores state, world, position and tint index, so no placement or
		// model layer changes the colour.
		event.register((bs, world, pos, index) -> 0x9966CC, RpgTagModBlocks.TMPXXJBLOCK.get());
	}
}
