// Stand-in for Minecraft's DimensionDataStorage: one saved-data object per name, kept for the level's life.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T computeIfAbsent(Supplier<T> creator, String name) {
		return (T) data.computeIfAbsent(name, key -> creator.get());
	}
}
