// Stand-in for the host (Architectury): only the events this mod registers on.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Declares only LIVING_DEATH and ADD, unlike Architectury, which also has LIVING_HURT and further
 * entity events.
 */
public interface EntityEvent {
	Event<LivingDeath> LIVING_DEATH = EventFactory.createEventResult();
	Event<Add> ADD = EventFactory.createEventResult();

	interface LivingDeath {
		EventResult die(LivingEntity entity, DamageSource source);
	}

	interface Add {
		EventResult add(Entity entity, Level world);
	}
}
