package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ghost cat tick: every 5 s, while its target is more than 8 blocks away, it blinks to the
 * target's side. Server side only; the count is kept in its "sy" data.
 */
public class YoulinmaoDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !(entity instanceof Mob _mob))
			return;
		entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + 1);
		if (entity.getPersistentData().m_128459_("sy") < 100)
			return;
		entity.getPersistentData().m_128347_("sy", 0);
		LivingEntity _target = _mob.m_5448_();
		if (_target != null && entity.m_20280_(_target) > 64)
			entity.m_6021_(_target.m_20185_() + 1, _target.m_20186_(), _target.m_20189_() + 1);
	}
}
