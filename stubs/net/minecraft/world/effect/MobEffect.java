// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.Item;

/**
 * A kind of effect. The hooks are plain methods: the living entity's effect ticking calls
 * isDurationEffectTick/applyEffectTick through MobEffectInstance, and m_6385_ / m_6386_
 * (addAttributeModifiers / removeAttributeModifiers) when an instance starts and ends.
 */
public class MobEffect {
	/** The category and colour only show in the inventory, which the stand-in does not draw. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs once per tick while isDurationEffectTick answers true. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	/** Called when an instance of this effect is added to an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/** Called when an instance of this effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	/** "effect.<namespace>.<path>" from the key under which the effect is registered. */
	public String m_19481_() {
		return Item.descriptionId("effect", BuiltInRegistries.MOB_EFFECT.getKey(this));
	}

	public String getDescriptionId() {
		return m_19481_();
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return key == null ? super.toString() : key.toString();
	}
}
