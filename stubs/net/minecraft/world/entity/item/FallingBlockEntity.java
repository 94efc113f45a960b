// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A block falling as an entity. It falls until the block below is not air, then becomes its block
 * again.
 */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Takes the block at pos out of the level and adds it as a falling entity.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_ == null || m_146910_())
			return;
		Vec3 motion = m_20184_().m_82520_(0, -0.04, 0).m_82490_(0.98);
		m_20256_(motion);
		m_6034_(m_20185_(), m_20186_() + motion.f_82480_, m_20189_());
		BlockPos at = m_20183_();
		BlockPos below = new BlockPos(at.m_123341_(), at.m_123342_() - 1, at.m_123343_());
		if (f_19853_.m_8055_(below).m_60734_() != Blocks.f_50016_ || m_20186_() < -64) {
			if (m_20186_() >= -64)
				f_19853_.m_7731_(at, blockState, 3);
			m_146870_();
		}
	}
}
