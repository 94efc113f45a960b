// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * One attribute of one entity: its base value, kept within the attribute's range.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double getBaseValue() {
		return m_22115_();
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}

	public double getValue() {
		return m_22135_();
	}
}
