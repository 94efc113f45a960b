/*
 * Applies one randomly chosen status effect to an entity and, for players, shows a matching
 * overlay message. A single Math.random() draw in [0, 1) is compared against the thresholds 0.1 to
 * 0.9 in ascending order, so each of the ten bands has a 10% chance. Every effect lasts 600 ticks,
 * which is 30 seconds at 20 ticks per second, with ambient false and particles visible. Only the
 * effect, its amplifier and the message differ between branches.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class YaoshuijiaxiaoguoDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every nested comparison reuses this one value, which is what makes the checks form
		// contiguous, non-overlapping bands.
		double suiji = 0;
		suiji = Math.random();
		// For example, 0.05 lands here, while 0.15 fails this check and takes the 0.2 branch.
		if (suiji < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 0, false, true));
			// The message goes only to a Player on a level that is not client side. Non-player
			// living entities still receive the effect.
			if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u5438\u6536"), (true));
		} else {
			// This band and the 0.8 to 0.9 band apply the same effect at amplifier 0, so that
			// effect gets a 20% share overall.
			if (suiji < 0.2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0, false, true));
				if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u836f\u6c34\u5bb6\uff1a\u7f13\u964d"), (true));
			} else {
				// Amplifier 1 gives level II of the effect. The 0.5 to 0.6 band is the only other
				// band that uses amplifier 1.
				if (suiji < 0.3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, true));
					if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u901F\u5EA6"), (true));
				} else {
					if (suiji < 0.4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0, false, true));
						if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u529B\u91CF"), (true));
					} else {
						if (suiji < 0.5) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 0, false, true));
							if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u6BD2"), (true));
						} else {
							if (suiji < 0.6) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 1, false, true));
								if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u8DF3\u8DC3"), (true));
							} else {
								// Covers draws from 0.6 up to 0.7, for example 0.65.
								if (suiji < 0.7) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, false, true));
									if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u9632\u706B"), (true));
								} else {
									if (suiji < 0.8) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, true));
										if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u6062\u590D"), (true));
									} else {
										if (suiji < 0.9) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0, false, true));
											if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_("\u836f\u6c34\u5bb6\uff1a\u7f13\u964d"), (true));
										} else {
											// Reached for draws from 0.9 up to, but not including,
											// 1.0.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, true));
											if (entity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_("\u836F\u6C34\u5BB6\uFF1A\u7F13\u6162"), (true));
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
