// Stand-in for Minecraft's FriendlyByteBuf (not the game): reads and writes through a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	private void writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readUtf() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	// Tag types as in NBT: 1 byte (boolean), 6 double, 8 string; a count of -1 is no tag.
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		// The layout is the stub's own, an int count and then named entries; the game writes
		// binary NBT, with a 0 byte meaning no tag.
		source.writeInt(tag == null ? -1 : tag.entries().size());
		if (tag != null)
			for (Map.Entry<String, Object> entry : tag.entries().entrySet()) {
				writeUtf(entry.getKey());
				if (entry.getValue() instanceof String value) {
					source.writeByte(8);
					writeUtf(value);
				} else if (entry.getValue() instanceof Double value) {
					source.writeByte(6).writeDouble(value);
				} else {
					source.writeByte(1).writeBoolean((Boolean) entry.getValue());
				}
			}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		int count = source.readInt();
		if (count < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < count; i++) {
			String key = readUtf();
			byte type = source.readByte();
			tag.entries().put(key, type == 8 ? readUtf() : type == 6 ? (Object) source.readDouble() : (Object) source.readBoolean());
		}
		return tag;
	}

	public byte[] toBytes() {
		byte[] bytes = new byte[source.readableBytes()];
		source.readBytes(bytes);
		return bytes;
	}
}
