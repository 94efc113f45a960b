// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** What a block entity does each tick. */
@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
	void tick(Level level, BlockPos pos, BlockState state, T blockEntity);
}
