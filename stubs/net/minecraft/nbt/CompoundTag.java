// Stand-in for the host (Minecraft): only the members this mod calls.
// Stores its values by key; absent keys (or keys of another type) read as the host's defaults (0, "", false,
// an empty compound or list).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	/**
	 * Keys keep insertion order here, because this map is a LinkedHashMap, so write, copy,
	 * getAllKeys and toString all follow that order. The host's compound is backed by a HashMap,
	 * whose order is not insertion order.
	 */
	public CompoundTag() {
		this(new LinkedHashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	// writing

	public Tag put(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return this.tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return put(key, value);
	}

	public void putByte(String key, byte value) {
		this.tags.put(key, ByteTag.valueOf(value));
	}

	public void putShort(String key, short value) {
		this.tags.put(key, ShortTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		this.tags.put(key, IntTag.valueOf(value));
	}

	public void putLong(String key, long value) {
		this.tags.put(key, LongTag.valueOf(value));
	}

	public void putFloat(String key, float value) {
		this.tags.put(key, FloatTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		this.tags.put(key, DoubleTag.valueOf(value));
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void putString(String key, String value) {
		this.tags.put(key, StringTag.valueOf(value));
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void putBoolean(String key, boolean value) {
		this.tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public void putIntArray(String key, int[] value) {
		this.tags.put(key, new IntArrayTag(value));
	}

	public void putByteArray(String key, byte[] value) {
		this.tags.put(key, new ByteArrayTag(value));
	}

	public void putLongArray(String key, long[] value) {
		this.tags.put(key, new LongArrayTag(value));
	}

	public void putUUID(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		this.tags.put(key, new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	// reading

	public Tag get(String key) {
		return this.tags.get(key);
	}

	public byte getTagType(String key) {
		Tag tag = this.tags.get(key);
		return tag == null ? TAG_END : tag.getId();
	}

	public boolean contains(String key) {
		return this.tags.containsKey(key);
	}

	public boolean m_128441_(String key) {
		return contains(key);
	}

	public boolean contains(String key, int type) {
		int actual = getTagType(key);
		if (actual == type)
			return true;
		if (type != TAG_ANY_NUMERIC)
			return false;
		return actual >= TAG_BYTE && actual <= TAG_DOUBLE;
	}

	private NumericTag numeric(String key) {
		return this.tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsByte();
	}

	public int getInt(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsInt();
	}

	public long getLong(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0L : n.getAsLong();
	}

	public double getDouble(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0.0D : n.getAsDouble();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public String getString(String key) {
		return this.tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public CompoundTag getCompound(String key) {
		return this.tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag m_128469_(String key) {
		return getCompound(key);
	}

	public ListTag getList(String key, int elementType) {
		if (this.tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType))
			return l;
		return new ListTag();
	}

	// the whole

	public void remove(String key) {
		this.tags.remove(key);
	}

	public Set<String> getAllKeys() {
		return this.tags.keySet();
	}

	public boolean isEmpty() {
		return this.tags.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		Map<String, Tag> map = new LinkedHashMap<>();
		this.tags.forEach((k, v) -> map.put(k, v.copy()));
		return new CompoundTag(map);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : this.tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(this.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : this.tags.entrySet()) {
			if (b.length() > 1)
				b.append(',');
			String k = e.getKey();
			b.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quote(k)).append(':').append(e.getValue());
		}
		return b.append('}').toString();
	}
}
