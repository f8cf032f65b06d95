// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names (their items are in Items).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block TNT = new Block(Block.Properties.of());
	public static final Block POINTED_DRIPSTONE = new Block(Block.Properties.of());
	public static final Block AMETHYST_CLUSTER = new Block(Block.Properties.of());
}
