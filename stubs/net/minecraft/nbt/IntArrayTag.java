// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) {
		this.data = data;
	}

	@Override
	public byte getId() {
		return TAG_INT_ARRAY;
	}

	@Override
	public IntArrayTag copy() {
		return new IntArrayTag(this.data.clone());
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(this.data.length);
		for (int i : this.data)
			out.writeInt(i);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayTag t && Arrays.equals(t.data, this.data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[I;");
		for (int i = 0; i < this.data.length; i++)
			b.append(i == 0 ? "" : ",").append(this.data[i]);
		return b.append(']').toString();
	}
}
