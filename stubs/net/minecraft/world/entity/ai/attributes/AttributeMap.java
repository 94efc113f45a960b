// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attribute instances of one entity, started from its type's supplier. An attribute the
 * supplier lacks (one a loader adds to every living entity, such as gravity) gets an instance at
 * its default value on first use.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		for (Map.Entry<Attribute, Double> entry : supplier.baseValues().entrySet())
			instances.put(entry.getKey(), new AttributeInstance(entry.getKey(), entry.getValue()));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		if (attribute == null)
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, a.m_22082_()));
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return m_22146_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		return m_22146_(attribute).m_22135_();
	}

}
