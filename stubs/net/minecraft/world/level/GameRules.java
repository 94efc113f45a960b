// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

/**
 * One world's game rule values. Keys are registered once (static, in order, with their type and
 * default); every GameRules object holds its own value for each key, made from the default the first
 * time it is asked for, so a key registered after the world was made still reads its default.
 */
public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	/** Whether mobs spawn naturally (NaturalSpawner); on by default. */
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return register(name, category, type);
	}

	/** Every registered key by its id, in registration order (what /gamerule offers). */
	public static synchronized Map<String, Key<?>> keys() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(KEYS));
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T getRule(Key<T> key) {
		return (T) this.rules.computeIfAbsent(key, k -> {
			Type<?> type = TYPES.get(k);
			if (type == null)
				throw new IllegalArgumentException("Tried to access unknown game rule " + k);
			return type.createRule();
		});
	}

	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return getRule(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getBoolean(key);
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getInt(key);
	}

	public enum Category {
		PLAYER,
		MOBS,
		SPAWNING,
		DROPS,
		UPDATES,
		CHAT,
		MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String getId() {
			return this.id;
		}

		@Override
		public String toString() {
			return this.id;
		}
	}

	/** How a rule's value is made (its default). */
	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;

		Type(Function<Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T createRule() {
			return this.constructor.apply(this);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		protected Value(Type<T> type) {
			this.type = type;
		}

		public abstract String serialize();

		/** Sets the value from its text form (what /gamerule types); throws on text that is no value. */
		public abstract void deserialize(String text);

		public abstract int getCommandResult();

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(type -> new BooleanValue(type, defaultValue));
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return create(defaultValue);
		}

		public boolean get() {
			return this.value;
		}

		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			set(value, server);
		}

		@Override
		public String serialize() {
			return Boolean.toString(this.value);
		}

		@Override
		public void deserialize(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean '" + text + "'");
			this.value = Boolean.parseBoolean(text);
		}

		@Override
		public int getCommandResult() {
			return this.value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(type -> new IntegerValue(type, defaultValue));
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return create(defaultValue);
		}

		public int get() {
			return this.value;
		}

		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			set(value, server);
		}

		@Override
		public String serialize() {
			return Integer.toString(this.value);
		}

		@Override
		public void deserialize(String text) {
			this.value = Integer.parseInt(text.trim());
		}

		@Override
		public int getCommandResult() {
			return this.value;
		}
	}
}
