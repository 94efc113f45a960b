/*
 * Makes a living entity invisible for 999 ticks at amplifier 1, not ambient and with particles
 * hidden.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class YinshenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped while any invisibility is active, so an existing one keeps its own duration.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.INVISIBILITY) : false) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 999, 1, false, false));
		}
	}
}
