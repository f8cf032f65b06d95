// Stand-in for Minecraft's BlockPos: whole block coordinates.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	private BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// containing
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		// Gives "x y z", unlike Minecraft's "BlockPos{x=…, y=…, z=…}".
		return x + " " + y + " " + z;
	}
}
