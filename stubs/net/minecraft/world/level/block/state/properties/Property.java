// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/** A named block-state property and the values it may take. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return this.name;
	}

	public String m_61708_() {
		return getName();
	}

	public Class<T> getValueClass() {
		return this.clazz;
	}

	public abstract Collection<T> getPossibleValues();

	public Collection<T> m_6908_() {
		return getPossibleValues();
	}

	public Optional<T> getValue(String text) {
		for (T value : getPossibleValues())
			if (getName(value).equals(text))
				return Optional.of(value);
		return Optional.empty();
	}

	public String getName(T value) {
		// Enum values are named here by their lowercased constant name, while Minecraft uses each
		// value's serialized name.
		return value instanceof Enum<?> e ? e.name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(value);
	}

	@Override
	public String toString() {
		return "Property{name=" + this.name + ", values=" + getPossibleValues() + "}";
	}
}
