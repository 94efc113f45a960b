// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default T m_203334_() {
		return value();
	}

	default boolean is(TagKey<T> tag) {
		return false;
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}

	final class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final T value;

		Reference(Registry<T> registry, T value) {
			this.registry = registry;
			this.value = value;
		}

		@Override
		public T value() {
			return this.value;
		}

		/**
		 * Asks the registry on each call; the host's reference checks the tag set bound to it.
		 */
		@Override
		public boolean is(TagKey<T> tag) {
			return this.registry.isInTag(tag, this.value);
		}

		@Override
		public String toString() {
			return "Reference{" + this.registry.getKey(this.value) + "=" + this.value + "}";
		}
	}
}
