/*
 * Fires a short hit-scan along the entity's look direction once the item's CD tag is at least 40
 * time units old. It puts the item on a 40-tick player cooldown and records the current time in
 * CD. It then steps up to 15 points outward, spawning a particle at each point and damaging the
 * first other living entity it finds. The damage is a tenth of the user's max health, for example
 * 2.0 for a max of 20.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XueqidaoDangShiTiHuiDongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double i = 0;
		Entity entiy1 = null;
		if (world.m_8044_() - itemstack.m_41784_().m_128459_("CD") >= 40) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			itemstack.m_41784_().m_128347_("CD", world.m_8044_());
			sx = entity.m_20154_().f_82479_;
			sy = entity.m_20154_().f_82480_;
			sz = entity.m_20154_().f_82481_;
			ix = entity.m_20185_();
			iy = (entity.m_20186_() + 1.5);
			iz = entity.m_20189_();
			i = 0;
			// Point i lies i look-vector steps from a start 1.5 above the entity's position, and
			// each point is probed with a 0.5-wide box. Only the entity nearest the point is
			// considered, so if that entity is the user, the loop moves on.
			for (int index0 = 0; index0 < 15; index0++) {
				i = i + 1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (ix + sx * i), (iy + sy * i), (iz + sz * i), 1, 0, 0, 0, 0);
				if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((ix + sx * i), (iy + sy * i), (iz + sz * i)), 0.5, 0.5, 0.5), e -> true).isEmpty()) {
					entiy1 = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((ix + sx * i), (iy + sy * i), (iz + sz * i)), 0.5, 0.5, 0.5), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((ix + sx * i), (iy + sy * i), (iz + sz * i))).findFirst().orElse(null);
					if (!(entiy1 == entity) && !(entiy1 == null)) {
						entiy1.m_6469_(new EntityDamageSource("generic.player", entity), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
						break;
					}
				}
			}
		}
		// Resets CD when the time is not past it, so a time that has gone backward cannot block
		// use. With CD at 1000 and the time set to 200, CD becomes 200 and the item works again 40
		// later.
		if (!(world.m_8044_() > itemstack.m_41784_().m_128459_("CD")))
			itemstack.m_41784_().m_128347_("CD", world.m_8044_());
	}
}
