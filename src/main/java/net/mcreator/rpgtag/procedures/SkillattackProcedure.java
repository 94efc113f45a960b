package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Carries out the charged skill effects when their caster lands a hit. The skill casts store a
 * charge in the caster's data; each hit here spends it:
 * jifei (击飞) knocks the target up, one charge per hit; silie (撕裂) wounds it (重伤 5 s), one
 * charge per hit; shufu (束缚) binds it (禁锢) for shufu seconds, all at once; chongnengjian (充能箭)
 * and cuidujian (淬毒箭) work on the next projectile hit: chongnengjian costs the target that much
 * times 2 health, cuidujian poisons it for 5 s.
 */
public class SkillattackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof LivingEntity _target))
			return;
		if (sourceentity.getPersistentData().m_128459_("jifei") > 0) {
			sourceentity.getPersistentData().m_128347_("jifei", sourceentity.getPersistentData().m_128459_("jifei") - 1);
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 1, entity.m_20184_().f_82481_));
		}
		if (sourceentity.getPersistentData().m_128459_("silie") > 0) {
			sourceentity.getPersistentData().m_128347_("silie", sourceentity.getPersistentData().m_128459_("silie") - 1);
			_target.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.ZHONGSHANG.get(), 100, 0));
		}
		if (sourceentity.getPersistentData().m_128459_("shufu") > 0) {
			_target.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.JINGU.get(), (int) (sourceentity.getPersistentData().m_128459_("shufu") * 20), 0));
			sourceentity.getPersistentData().m_128347_("shufu", 0);
		}
		if (immediatesourceentity instanceof Projectile) {
			if (sourceentity.getPersistentData().m_128459_("chongnengjian") > 0) {
				_target.m_21153_((float) (_target.m_21223_() - sourceentity.getPersistentData().m_128459_("chongnengjian") * 2));
				sourceentity.getPersistentData().m_128347_("chongnengjian", 0);
			}
			if (sourceentity.getPersistentData().m_128459_("cuidujian") > 0) {
				_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
				sourceentity.getPersistentData().m_128347_("cuidujian", 0);
			}
		}
	}
}
