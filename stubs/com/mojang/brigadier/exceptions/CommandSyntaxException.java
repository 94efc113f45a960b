// Stand-in for the host (Brigadier): only the members this mod calls.
package com.mojang.brigadier.exceptions;

/**
 * The message shows all input before the cursor; Brigadier trims it to ten characters.
 */
public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (this.input == null || this.cursor < 0)
			return super.getMessage();
		return super.getMessage() + " at position " + this.cursor + ": " + this.input.substring(0, Math.min(this.cursor, this.input.length())) + "<--[HERE]";
	}
}
