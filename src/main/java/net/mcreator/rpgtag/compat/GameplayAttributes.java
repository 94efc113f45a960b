/*
 * Platform-neutral facade for reading and writing an entity's gravity and swim speed. Each static
 * method carries @ExpectPlatform, so Architectury binds it to a platform implementation, and the
 * bodies here forward to the NeoForge GameplayAttributesImpl. Access declares float-valued getters
 * and setters that an entity class can implement.
 */
package net.mcreator.rpgtag.compat;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.mcreator.rpgtag.compat.neoforge.GameplayAttributesImpl;
import net.minecraft.world.entity.Entity;

public final class GameplayAttributes {
	private GameplayAttributes() {
	}

	@ExpectPlatform
	public static void setGravity(Entity entity, double value) {
		GameplayAttributesImpl.setGravity(entity, value);
	}

	@ExpectPlatform
	public static void setSwimSpeed(Entity entity, double value) {
		GameplayAttributesImpl.setSwimSpeed(entity, value);
	}

	@ExpectPlatform
	public static double getGravity(Entity entity) {
		return GameplayAttributesImpl.getGravity(entity);
	}

	@ExpectPlatform
	public static double getSwimSpeed(Entity entity) {
		return GameplayAttributesImpl.getSwimSpeed(entity);
	}

	public interface Access {
		void rpgTag$setGravity(float value);

		void rpgTag$setSwimSpeed(float value);

		float rpgTag$getGravity();

		float rpgTag$getSwimSpeed();
	}
}
