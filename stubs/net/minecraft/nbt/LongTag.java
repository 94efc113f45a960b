// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		// This stub makes a new tag on every call, where the host hands back cached tags for small
		// values.
		return new LongTag(data);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public LongTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return this.data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(this.data);
	}

	@Override
	public String toString() {
		return this.data + "L";
	}
}
