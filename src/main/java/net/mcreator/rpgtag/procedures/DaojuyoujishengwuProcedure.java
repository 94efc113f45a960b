package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 道具右击生物: a sneaking player with an empty main hand who right-clicks a living creature reads
 * its level and talents in the action bar.
 */
public class DaojuyoujishengwuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof LivingEntity) || !(sourceentity instanceof Player _player) || _player.f_19853_.m_5776_())
			return;
		if (!_player.m_6144_() || !_player.m_21205_().m_41619_())
			return;
		_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " \u00A7elv" + Math.round(entity.getPersistentData().m_128459_("grade")) + " \u00A7f"
				+ entity.getPersistentData().m_128461_("talent").trim())), true);
	}
}
