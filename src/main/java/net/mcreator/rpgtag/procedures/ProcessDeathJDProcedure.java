package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Death of a player: the appraised (jd) item held in the main hand loses one of its remaining
 * forging tries ("time"), not below zero.
 */
public class ProcessDeathJDProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _player))
			return;
		ItemStack _held = _player.m_21205_();
		if (!_held.m_41784_().m_128471_("jd") || _held.m_41784_().m_128459_("time") <= 0)
			return;
		_held.m_41784_().m_128347_("time", _held.m_41784_().m_128459_("time") - 1);
		if (!_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A74" + _held.m_41611_().getString() + "\u00A7f\u5269\u4F59\u5F3A\u5316\u6B21\u6570-1")), false);
	}
}
