// Stand-in for Minecraft 1.20.1: a level's saved data by name; saved data is kept as NBT in memory (no files).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	// saves every data and forgets the loaded objects, as a server restart would
	public void save() {
		cache.forEach((name, data) -> saved.put(name, data.m_7176_(new CompoundTag())));
		cache.clear();
	}
}
