/*
 * Returns true for a non-null entity that is not a tamed TamableAnimal; null and tamed animals
 * both return false.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WeixunfuProcedure {
	public WeixunfuProcedure() {
	}

	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		} else {
			if (entity instanceof TamableAnimal) {
				TamableAnimal _tamIsEnt0 = (TamableAnimal) entity;
				if (_tamIsEnt0.isTame()) {
					return false;
				}
			}

			// Entities that can never be tamed, such as players or hostile mobs, also reach this
			// line and return true.
			return true;
		}
	}
}
