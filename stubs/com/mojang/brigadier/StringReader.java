// Stand-in for the host (Brigadier): only the members this mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Reads command text through a movable cursor.
 */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String getString() {
		return this.string;
	}

	public int getCursor() {
		return this.cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return this.cursor < this.string.length();
	}

	public char peek() {
		return this.string.charAt(this.cursor);
	}

	public char read() {
		return this.string.charAt(this.cursor++);
	}

	public void skip() {
		this.cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public String readUnquotedString() {
		int start = this.cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return this.string.substring(start, this.cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != '"' && quote != '\'')
			throw new CommandSyntaxException("Expected quote to start a string", this.string, this.cursor);
		skip();
		StringBuilder b = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			// Any character after a backslash is kept; Brigadier accepts only the quote or a
			// backslash there and throws on others.
			if (escaped) {
				b.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return b.toString();
			} else {
				b.append(c);
			}
		}
		throw new CommandSyntaxException("Unclosed quoted string", this.string, this.cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	public int readInt() throws CommandSyntaxException {
		int start = this.cursor;
		// An empty word fails as an invalid integer, where Brigadier throws its expected-integer
		// error.
		String s = readUnquotedString();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			this.cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + s + "'", this.string, start);
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = this.cursor;
		String s = readUnquotedString();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			this.cursor = start;
			throw new CommandSyntaxException("Invalid double '" + s + "'", this.string, start);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = this.cursor;
		String s = readString();
		if (s.equals("true"))
			return true;
		if (s.equals("false"))
			return false;
		this.cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + s + "'", this.string, start);
	}
}
