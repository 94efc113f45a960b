// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Heightmap {
	/** Which blocks count as the top of a column. */
	public enum Types {
		WORLD_SURFACE_WG(state -> !state.isAir()),
		WORLD_SURFACE(state -> !state.isAir()),
		OCEAN_FLOOR_WG(state -> state.getMaterial().isSolid()),
		OCEAN_FLOOR(state -> state.getMaterial().isSolid()),
		MOTION_BLOCKING(state -> state.getMaterial().isSolid() || state.getBlock() instanceof LiquidBlock),
		MOTION_BLOCKING_NO_LEAVES(state -> (state.getMaterial().isSolid() || state.getBlock() instanceof LiquidBlock) && state.getMaterial() != Material.LEAVES);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public boolean isOpaque(BlockState state) {
			return this.isOpaque.test(state);
		}
	}
}
