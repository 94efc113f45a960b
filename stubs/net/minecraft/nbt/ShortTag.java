// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short data) {
		// This stub makes a new tag on every call, where the host hands back cached tags for small
		// values.
		return new ShortTag(data);
	}

	@Override
	public byte getId() {
		return TAG_SHORT;
	}

	@Override
	public ShortTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return this.data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeShort(this.data);
	}

	@Override
	public String toString() {
		return this.data + "s";
	}
}
