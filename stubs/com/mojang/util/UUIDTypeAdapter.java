// Stand-in for the host (Mojang util): only the members this mod calls.
package com.mojang.util;

import java.util.UUID;

public final class UUIDTypeAdapter {
	private UUIDTypeAdapter() {
	}

	/** A UUID from its text, with or without dashes. */
	public static UUID fromString(String input) {
		if (input.indexOf('-') < 0 && input.length() == 32)
			input = input.substring(0, 8) + "-" + input.substring(8, 12) + "-" + input.substring(12, 16) + "-" + input.substring(16, 20) + "-" + input.substring(20);
		return UUID.fromString(input);
	}
}
