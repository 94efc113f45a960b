/*
 * Returns true only for a tamed TamableAnimal whose persistent gytimesy value is above 0. A null
 * or any other entity gives false.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class XxunfuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && entity.getPersistentData().m_128459_("gytimesy") > 0) {
			{
				return true;
			}
		}
		return false;
	}
}
