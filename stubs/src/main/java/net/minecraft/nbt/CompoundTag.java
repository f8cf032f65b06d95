// Stand-in for Minecraft's CompoundTag, holding the string values the mod writes and reads.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, String> values = new HashMap<>();

	// putString
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	// getString: "" when the key is missing
	public String m_128461_(String key) {
		return values.getOrDefault(key, "");
	}
}
