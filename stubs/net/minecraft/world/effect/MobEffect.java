// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * A kind of effect. The hooks are plain methods: the living entity's effect ticking calls
 * isDurationEffectTick/applyEffectTick through MobEffectInstance, and addAttributeModifiers /
 * removeAttributeModifiers when an instance starts and ends (under the SRG names the mod overrides).
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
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

	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6385_(entity, attributeMap, amplifier);
	}

	/** Called when an instance of this effect ends or is removed. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		m_6386_(entity, attributeMap, amplifier);
	}

	/** "effect.<namespace>.<path>" from the key under which the effect is registered. */
	public String m_19481_() {
		ResourceLocation key = BuiltInRegistries.MOB_EFFECT.getKey(this);
		if (key == null)
			return "effect.unregistered";
		String id = key.toString();
		int colon = id.indexOf(':');
		return "effect." + id.substring(0, colon) + "." + id.substring(colon + 1);
	}

	public String getDescriptionId() {
		return m_19481_();
	}

	public Component m_19482_() {
		return Component.translatable(getDescriptionId());
	}

	public Component getDisplayName() {
		return m_19482_();
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	public int getColor() {
		return color;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean isBeneficial() {
		return m_19486_();
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return key == null ? super.toString() : key.toString();
	}
}
