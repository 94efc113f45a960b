// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A crop with an "age" from 0 (just planted) to 7 (ripe). */
public class CropBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AGE);
	}
}
