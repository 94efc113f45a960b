// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		// This stub makes a new tag on every call, where the host hands back cached tags for small
		// values.
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public IntTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return this.data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.data);
	}

	@Override
	public String toString() {
		return this.data + "";
	}
}
