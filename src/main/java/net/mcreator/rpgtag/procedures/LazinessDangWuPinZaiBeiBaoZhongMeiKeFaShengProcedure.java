/*
 * Shifts three numbers in the entity's persistent data: speed and defence drop by 10, and defend
 * rises by 10.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class LazinessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The changes add onto the stored values, so calls stack: two calls take a speed of 5 to
		// -15.
		entity.getPersistentData().m_128347_("speed", (entity.getPersistentData().m_128459_("speed")) + (-10));
		entity.getPersistentData().m_128347_("defence", (entity.getPersistentData().m_128459_("defence")) + (-10));
		entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend")) + (10));
	}
}
