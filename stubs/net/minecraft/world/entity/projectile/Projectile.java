// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown or shot entity with an owner. Each tick it moves by its motion; the first entity its
 * path crosses (not itself, not its owner) or the first block it clips (not air, not a liquid) is
 * hit, through m_6532_, which hands the hit to m_5790_ (entity) or m_8060_ (block).
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	public void setOwner(@Nullable Entity owner) {
		m_5602_(owner);
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	@Nullable
	public Entity getOwner() {
		return m_37282_();
	}

	/**
	 * Sets the motion towards (x, y, z) at the given speed, spread by the inaccuracy, and turns
	 * the projectile to face it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		Vec3 motion = new Vec3(x / length + gaussian() * 0.0075 * inaccuracy, y / length + gaussian() * 0.0075 * inaccuracy,
				z / length + gaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	private static double gaussian() {
		return new java.util.Random().nextGaussian();
	}

	/**
	 * Moves one step along the motion and reports the first hit on the way, if any.
	 */
	protected HitResult moveAndFindHit() {
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = null;
		if (f_19853_ != null) {
			BlockHitResult blockHit = f_19853_.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
			if (blockHit.getType() != HitResult.Type.MISS)
				hit = blockHit;
			AABB path = new AABB(Math.min(from.f_82479_, to.f_82479_), Math.min(from.f_82480_, to.f_82480_), Math.min(from.f_82481_, to.f_82481_),
					Math.max(from.f_82479_, to.f_82479_), Math.max(from.f_82480_, to.f_82480_), Math.max(from.f_82481_, to.f_82481_)).m_82400_(0.3);
			List<Entity> found = f_19853_.m_6443_(Entity.class, path, this::m_5603_);
			Entity nearest = null;
			for (Entity entity : found) {
				if (nearest == null || entity.m_20238_(from) < nearest.m_20238_(from))
					nearest = entity;
			}
			if (nearest != null && (hit == null || nearest.m_20238_(from) < hit.m_82450_().m_82557_(from)))
				hit = new EntityHitResult(nearest);
		}
		if (hit == null || hit instanceof EntityHitResult)
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		else
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
		return hit;
	}

	protected boolean m_5603_(Entity entity) {
		return entity != this && entity != owner && entity.m_6084_() && !(entity instanceof Projectile);
	}

	public void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (owner != null)
			tag.putString("Owner", owner.m_20149_());
	}
}
