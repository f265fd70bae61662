// Stand-in for Minecraft's DimensionDataStorage (not the game): SavedData by name, written as NBT
// bytes into the world's files on save and read back through the mod's load function.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, byte[]> files;

	public DimensionDataStorage(Map<String, byte[]> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? load.apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(files.get(n))).m_130260_()) : create.get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				files.put(name, new FriendlyByteBuf(Unpooled.buffer()).m_130079_(data.m_7176_(new CompoundTag())).toBytes());
				data.setDirty(false);
			}
		});
	}
}
