// Stand-in for the host (Brigadier): only the members this mod calls.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Hands parsed arguments out by name; a primitive class skips the check Brigadier makes against
 * its wrapper.
 */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return this.source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!this.arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = this.arguments.get(name);
		if (clazz.isPrimitive() || clazz.isInstance(value))
			return (V) value;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
	}
}
