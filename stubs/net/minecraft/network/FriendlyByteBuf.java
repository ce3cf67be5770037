// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf (not the game): a netty byte buffer with the game's value encodings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length is a four-byte int here; the game writes it as a VarInt.
		buf.writeInt(b.length);
		buf.writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints here; the game packs the position into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Not the game's NBT stream: an int entry count, then per entry the key, a type byte using
		// NBT's ids and the value, with no root header or end tag.
		buf.writeInt(tag.values().size());
		for (Map.Entry<String, Object> e : tag.values().entrySet()) {
			m_130070_(e.getKey());
			Object v = e.getValue();
			if (v instanceof Byte b) {
				buf.writeByte(1);
				buf.writeByte(b);
			} else if (v instanceof Integer i) {
				buf.writeByte(3);
				buf.writeInt(i);
			} else if (v instanceof Long l) {
				buf.writeByte(4);
				buf.writeLong(l);
			} else if (v instanceof Float f) {
				buf.writeByte(5);
				buf.writeFloat(f);
			} else if (v instanceof Double d) {
				buf.writeByte(6);
				buf.writeDouble(d);
			} else if (v instanceof String s) {
				buf.writeByte(8);
				m_130070_(s);
			} else {
				buf.writeByte(10);
				m_130079_((CompoundTag) v);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		int n = buf.readInt();
		for (int i = 0; i < n; i++) {
			String key = m_130277_();
			switch (buf.readByte()) {
				case 1 -> tag.values().put(key, buf.readByte());
				case 3 -> tag.values().put(key, buf.readInt());
				case 4 -> tag.values().put(key, buf.readLong());
				case 5 -> tag.values().put(key, buf.readFloat());
				case 6 -> tag.values().put(key, buf.readDouble());
				case 8 -> tag.values().put(key, m_130277_());
				default -> tag.values().put(key, m_130260_());
			}
		}
		return tag;
	}
}
