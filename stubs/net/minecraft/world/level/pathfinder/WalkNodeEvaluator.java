// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Tells walking mobs which blocks they may path through (path finding itself is not simulated). */
public class WalkNodeEvaluator {
	public static BlockPathTypes getBlockPathTypeRaw(BlockGetter level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return BlockPathTypes.OPEN;
		if (state.getBlock() instanceof LiquidBlock)
			return BlockPathTypes.WATER;
		if (state.getBlock() == Blocks.FIRE)
			return BlockPathTypes.DAMAGE_FIRE;
		return state.getBlock().properties().hasCollision() ? BlockPathTypes.BLOCKED : BlockPathTypes.OPEN;
	}
}
