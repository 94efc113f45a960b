/*
 * Gives a living caster luck and shows a player caster an action-bar line with its blue and
 * blueMax values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 幸运: luck II for 60 s.
 */
public class XinyunxiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 1200 ticks is 60 s and amplifier 1 is level II; the effect is non-ambient with particles
		// shown.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 1, false, true));
		// Runs only on the server. If the capability is missing, a fresh PlayerVariables supplies
		// the printed values.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u5E78\u8FD0" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
