package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MingminProcedure {
	/**
	 * 命名: names the entity after its talents, e.g. "猎人 [A B]", so they show above its head.
	 * An entity without talents keeps its name.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _talent = entity.getPersistentData().m_128461_("talent").trim();
		if (_talent.isEmpty())
			return;
		entity.m_6593_(Component.m_237113_((entity.m_5446_().getString() + " \u00A7e[" + _talent + "]")));
	}
}
