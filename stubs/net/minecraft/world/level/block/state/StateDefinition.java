// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block and one state for every combination of their values. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(properties);
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(partial);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			Map<Property<?>, Comparable<?>> fixed = Collections.unmodifiableMap(values);
			S state = factory.apply(owner, fixed);
			this.states.add(state);
			this.byValues.put(fixed, state);
		}
	}

	public O getOwner() {
		return this.owner;
	}

	public S any() {
		return this.states.get(0);
	}

	public List<S> getPossibleStates() {
		return Collections.unmodifiableList(this.states);
	}

	public Collection<Property<?>> getProperties() {
		return this.properties.values();
	}

	public Property<?> getProperty(String name) {
		return this.properties.get(name);
	}

	public Property<?> m_61081_(String name) {
		return getProperty(name);
	}

	/** The state holding exactly these values (null if some value is not allowed). */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return this.byValues.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		/**
		 * This keeps properties in the order they were added, while Minecraft sorts them by name.
		 * That order decides getProperties and the order of each state's values.
		 */
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			// A second property with the same name silently replaces the first here. Minecraft's
			// builder throws IllegalArgumentException for a duplicate name, and also for a
			// property with fewer than two values.
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			return add(properties);
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(this.owner, new LinkedHashMap<>(this.properties), factory);
		}
	}
}
