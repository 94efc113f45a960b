// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_SHORT = 2;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_BYTE_ARRAY = 7;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;
	byte TAG_INT_ARRAY = 11;
	byte TAG_LONG_ARRAY = 12;
	byte TAG_ANY_NUMERIC = 99;

	byte getId();

	Tag copy();

	/** The plain text of the value (a string tag's text, a number's digits, SNBT for the rest). */
	default String getAsString() {
		return toString();
	}

	/** Stand-in: the binary payload, as the host's network and disk forms carry it. */
	void write(DataOutput out) throws IOException;
}
