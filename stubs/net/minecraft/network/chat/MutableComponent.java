// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return this.literal != null ? this.literal : Language.getInstance().getOrDefault(this.key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(c.literal, this.literal) && Objects.equals(c.key, this.key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.literal, this.key);
	}

	@Override
	public String toString() {
		// This stub gives plain text, where the host's toString gives a debug form such as
		// literal{text}.
		return getString();
	}
}
