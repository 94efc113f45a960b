// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class LongArrayTag implements Tag {
	private final long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	@Override
	public byte getId() {
		return TAG_LONG_ARRAY;
	}

	@Override
	public LongArrayTag copy() {
		return new LongArrayTag(this.data.clone());
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.data.length);
		for (long v : this.data)
			out.writeLong(v);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag t && Arrays.equals(t.data, this.data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[L;");
		for (int i = 0; i < this.data.length; i++)
			b.append(i == 0 ? "" : ",").append(this.data[i]).append("L");
		return b.append(']').toString();
	}
}
