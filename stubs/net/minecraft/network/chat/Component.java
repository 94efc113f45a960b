// Stand-in for the host (Minecraft): only the members this mod calls.
// Literal or translatable text; getString() gives the plain text, translation keys resolved through
// net.minecraft.locale.Language.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text == null ? "null" : text, null);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}
}
