// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * A named numeric property of living entities with a default value.
 */
public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double getDefaultValue() {
		return m_22082_();
	}

	public double m_6740_(double value) {
		return value;
	}

	public String m_22087_() {
		return descriptionId;
	}

	public String getDescriptionId() {
		return m_22087_();
	}
}
