// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes an entity type has, each with its base value.
 */
public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static Builder builder() {
		return m_22244_();
	}

	/**
	 * The base value this type gives the attribute, or null when the type lacks it.
	 */
	public Double getBaseValue(Attribute attribute) {
		return baseValues.get(attribute);
	}

	public Map<Attribute, Double> baseValues() {
		return baseValues;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			baseValues.put(attribute, attribute.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public Builder add(Attribute attribute) {
			return m_22266_(attribute);
		}

		public Builder add(Attribute attribute, double value) {
			return m_22268_(attribute, value);
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(baseValues);
		}

		public AttributeSupplier build() {
			return m_22265_();
		}
	}
}
