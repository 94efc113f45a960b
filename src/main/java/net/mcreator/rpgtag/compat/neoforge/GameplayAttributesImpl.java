/*
 * Static helpers that read and set the base value of two NeoForge entity attributes, the gravity
 * and swim speed ones. The setters change nothing unless the entity is a LivingEntity and m_5776_
 * on the result of m_9236_ returns false. The getters fall back to fixed defaults when no
 * attribute exists.
 */
package net.mcreator.rpgtag.compat.neoforge;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.neoforged.neoforge.common.NeoForgeMod;

public final class GameplayAttributesImpl {

    public static void setGravity(Entity entity, double value) {
        // Non-living entities are skipped, and so is any entity whose m_9236_ result reports
        // m_5776_ as true.
        if (!(entity instanceof LivingEntity living) || entity.m_9236_().m_5776_()) {
            return;
        }
        AttributeInstance attribute = living.m_21051_(NeoForgeMod.ENTITY_GRAVITY.get());
        // m_21051_ can return null when the entity lacks this attribute, so the write is skipped
        // rather than failing.
        if (attribute != null) {
            attribute.m_22100_(value);
        }
    }

    public static void setSwimSpeed(Entity entity, double value) {
        if (!(entity instanceof LivingEntity living) || entity.m_9236_().m_5776_()) {
            return;
        }
        AttributeInstance attribute = living.m_21051_(NeoForgeMod.SWIM_SPEED.get());
        if (attribute != null) {
            attribute.m_22100_(value);
        }
    }

    public static double getGravity(Entity entity) {
        if (entity instanceof LivingEntity living) {
            AttributeInstance attribute = living.m_21051_(NeoForgeMod.ENTITY_GRAVITY.get());
            if (attribute != null) {
                return attribute.m_22115_();
            }
        }
        // Fallback 0.08 is returned for a non-living entity or one with no gravity attribute, so
        // callers always get a number.
        return 0.08;
    }

    public static double getSwimSpeed(Entity entity) {
        if (entity instanceof LivingEntity living) {
            AttributeInstance attribute = living.m_21051_(NeoForgeMod.SWIM_SPEED.get());
            if (attribute != null) {
                return attribute.m_22115_();
            }
        }
        // Same fallback pattern as getGravity, with a default of 1.0.
        return 1.0;
    }
}
