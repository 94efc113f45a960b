// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * An explosion at a point: living entities within twice the radius are hurt (more the nearer they
 * are), and with DESTROY or BREAK every block within the radius but barriers turns to air. It lights
 * no fire.
 */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final BlockInteraction blockInteraction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	public void explode() {
		double reach = this.radius * 2.0;
		AABB area = new AABB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
		for (LivingEntity entity : this.level.getEntitiesOfClass(LivingEntity.class, area, e -> true)) {
			double distance = Math.sqrt(entity.m_20275_(this.x, this.y, this.z)) / reach;
			if (distance <= 1.0) {
				double impact = 1.0 - distance;
				float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
				entity.hurt(this.source != null ? new EntityDamageSource("explosion.player", this.source) : new DamageSource("explosion"), damage);
			}
		}
		if (this.blockInteraction != BlockInteraction.NONE) {
			int r = (int) Math.ceil(this.radius);
			BlockPos center = BlockPos.containing(this.x, this.y, this.z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > this.radius * this.radius)
							continue;
						BlockPos pos = center.offset(dx, dy, dz);
						BlockState state = this.level.getBlockState(pos);
						if (!state.isAir() && state.getBlock() != Blocks.BARRIER)
							this.level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
					}
		}
	}

	public enum BlockInteraction {
		NONE,
		BREAK,
		DESTROY
	}
}
