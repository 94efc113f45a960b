/*
 * Restores a living caster to full health and adds regeneration, then a player caster sees an
 * action-bar line ending in its blue and blueMax values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * 神明恢复: heals the caster to full and adds 5 s of regeneration II.
 */
public class ShenminghuifuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Sets health to the entity's maximum, so all missing health returns at once.
			_entity.m_21153_(_entity.m_21233_());
			// 100 ticks is 5 s and amplifier 1 is level II; the flags make it non-ambient, with
			// particles shown.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u795E\u660E\u6062\u590D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
