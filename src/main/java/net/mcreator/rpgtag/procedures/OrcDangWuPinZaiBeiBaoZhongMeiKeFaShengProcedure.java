package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class OrcDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	/**
	 * 兽人之心: stacks on every call, like the other heart talents: attack +15, blood +15 and
	 * speed −5.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 15));
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 15));
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed") + -5));
	}
}
