/*
 * Grants a status effect whose length grows with missing health and the player's two defence
 * values. It then shows the player a label with their blue and blueMax values in the action bar.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BuquDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	/**
	 * The duration in ticks is (max health minus health) times 5, plus defend and zbdefend, cut to
	 * an int, at amplifier 1. For example, max 20, health 12, defend 10 and zbdefend 5 give 40 +
	 * 15 = 55; a non-living entity gets no effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// effect duration grows with missing health and defence
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)) * 5
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zbdefend),
					1, (false), (true)));
		// Only a player on the server side gets this message, and it is shown in the action bar.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73\u4E0D\u5C48" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax), true);
	}
}
