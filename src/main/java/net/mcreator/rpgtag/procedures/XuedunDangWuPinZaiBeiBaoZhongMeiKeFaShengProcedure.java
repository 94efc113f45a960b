/*
 * Hurts the entity by 2 with DamageSource.f_19313_. A living entity then gets the f_19617_ effect
 * for 400 ticks, with an amplifier of its health divided by 10 and floored, and a player sees an
 * action-bar line ending in blue/blueMax. Because the damage comes first, the amplifier uses
 * health after the hit: 21 health dropping to 19 gives 1.9, so the amplifier is 1.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class XuedunDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19313_, 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400,
					(int) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 10)));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u8840\u76FE"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)),
					true);
	}
}
