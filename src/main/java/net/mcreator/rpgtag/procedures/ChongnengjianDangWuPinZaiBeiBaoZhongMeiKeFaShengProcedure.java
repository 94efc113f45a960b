/*
 * Charges the entity by storing 2 + strong/20 under the persistent key chongnengjian and applying
 * two mob effects that last 4 × strong ticks, with amplifiers 0 and 1. On the server it then shows
 * a player blue/blueMax in the action bar.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChongnengjianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At a strong of 40, the stored value is 4.0 and both effects last 160 ticks; at a strong
		// of 0, it is 2.0 and the effects get zero duration.
		entity.getPersistentData().m_128347_("chongnengjian", 2 + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong
				/ 20);
		// A non-living entity still gets the persistent value but skips both effects; the false
		// and true flags make each effect non-ambient and visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
					(int) (4 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong), 0, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
					(int) (4 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong), 1, false, true));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("§3充能箭" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax),
					true);
	}
}
