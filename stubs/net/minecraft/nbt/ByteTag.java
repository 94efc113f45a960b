// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Builds a new tag on each call, unlike the host, which hands out one cached tag per byte
	 * value.
	 */
	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public ByteTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return this.data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(this.data);
	}

	@Override
	public String toString() {
		return this.data + "b";
	}
}
