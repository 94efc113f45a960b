// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Something that answers which block state (and block entity) stands at a position. */
public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	default BlockEntity getBlockEntity(BlockPos pos) {
		return m_7702_(pos);
	}

	/**
	 * Walks the segment from the context's start to its end in steps of 1/20 block and answers the first
	 * block that is not air (liquids only when the context asks for them), with the face the ray came
	 * through; a miss answers the end point.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 to = context.getTo();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20));
		BlockPos last = BlockPos.containing(from.f_82479_, from.f_82480_, from.f_82481_);
		Direction face = Direction.UP;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 point = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
			BlockPos pos = BlockPos.containing(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!pos.equals(last)) {
				if (pos.getX() != last.getX())
					face = pos.getX() > last.getX() ? Direction.WEST : Direction.EAST;
				else if (pos.getY() != last.getY())
					face = pos.getY() > last.getY() ? Direction.DOWN : Direction.UP;
				else
					face = pos.getZ() > last.getZ() ? Direction.NORTH : Direction.SOUTH;
				last = pos;
			}
			BlockState state = m_8055_(pos);
			boolean liquid = state.getBlock() instanceof LiquidBlock;
			if (!state.isAir() && (!liquid || context.fluid() != ClipContext.Fluid.NONE))
				return new BlockHitResult(point, face, pos, i == 0);
		}
		return BlockHitResult.miss(to, face, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	default BlockHitResult clip(ClipContext context) {
		return m_45547_(context);
	}
}
