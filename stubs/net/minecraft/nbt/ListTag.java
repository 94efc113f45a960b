// Stand-in for the host (Minecraft): only the members this mod calls.
// A list of tags of one type; reads of a missing index or of another type give the host's defaults.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return this.type;
	}

	private boolean accepts(Tag tag) {
		if (tag.getId() == TAG_END)
			return false;
		if (this.type == TAG_END) {
			this.type = tag.getId();
			return true;
		}
		return this.type == tag.getId();
	}

	@Override
	public Tag get(int index) {
		return this.list.get(index);
	}

	@Override
	public int size() {
		return this.list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + this.type);
		return this.list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + this.type);
		this.list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag old = this.list.remove(index);
		if (this.list.isEmpty())
			this.type = TAG_END;
		return old;
	}

	@Override
	public void clear() {
		this.list.clear();
		this.type = TAG_END;
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	private NumericTag numeric(int index) {
		return index >= 0 && index < size() && get(index) instanceof NumericTag n ? n : null;
	}

	public int getInt(int index) {
		NumericTag n = numeric(index);
		return n instanceof IntTag ? n.getAsInt() : 0;
	}

	public double getDouble(int index) {
		NumericTag n = numeric(index);
		return n instanceof DoubleTag ? n.getAsDouble() : 0;
	}

	@Override
	public ListTag copy() {
		List<Tag> copy = new ArrayList<>();
		for (Tag t : this.list)
			copy.add(t.copy());
		return new ListTag(copy, this.type);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(this.list.isEmpty() ? TAG_END : this.type);
		out.writeInt(this.list.size());
		for (Tag t : this.list)
			t.write(out);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(this.list);
	}

	@Override
	public int hashCode() {
		return this.list.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < this.list.size(); i++)
			b.append(i == 0 ? "" : ",").append(this.list.get(i));
		return b.append(']').toString();
	}
}
