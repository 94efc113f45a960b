// Stand-in for the host (Minecraft): only the members this mod calls.
// Wraps a ByteBuf (the real netty one) with the game's data forms on top: var-ints, positions, NBT.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	// the game's forms

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & -128) != 0) {
			this.source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		this.source.writeByte(value);
		return this;
	}

	public FriendlyByteBuf m_130130_(int value) {
		return writeVarInt(value);
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = this.source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public int m_130242_() {
		return readVarInt();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		this.source.writeLong(pos.asLong());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(this.source.readLong());
	}

	public BlockPos m_130135_() {
		return readBlockPos();
	}

	/** A compound in its binary form, or a single end byte for null. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			this.source.writeByte(0);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.write(tag, new DataOutputStream(bytes));
			this.source.writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new RuntimeException("Failed to write NBT", e);
		}
		return this;
	}

	/**
	 * This stub sets no size cap, unlike the host, which rejects a compound over 2097152 bytes.
	 * Failures here surface as a plain RuntimeException rather than netty's EncoderException.
	 */
	public CompoundTag readNbt() {
		int start = this.source.readerIndex();
		if (this.source.readByte() == 0)
			return null;
		this.source.readerIndex(start);
		try {
			byte[] rest = new byte[this.source.readableBytes()];
			this.source.getBytes(start, rest);
			CountingInput in = new CountingInput(rest);
			CompoundTag tag = NbtIo.read(new DataInputStream(in));
			this.source.readerIndex(start + in.position());
			return tag;
		} catch (IOException e) {
			throw new RuntimeException("Failed to read NBT", e);
		}
	}

	private static final class CountingInput extends ByteArrayInputStream {
		CountingInput(byte[] bytes) {
			super(bytes);
		}

		int position() {
			return this.pos;
		}
	}

	// the plain bytes, handed to the wrapped buffer

	public FriendlyByteBuf writeByte(int value) {
		this.source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return this.source.readByte();
	}

	public boolean isReadable() {
		return this.source.isReadable();
	}

	public int readableBytes() {
		return this.source.readableBytes();
	}

	public ByteBuf copy() {
		return this.source.copy();
	}
}
