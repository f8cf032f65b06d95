// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	// nextInt: uniform between both bounds, both inclusive
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
