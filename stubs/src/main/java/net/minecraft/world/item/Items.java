// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
	/**
	 * Lava bucket and flint and steel are plain Items here, so using them does nothing.
	 */
	public static final Item LAVA_BUCKET = new Item(new Item.Properties().stacksTo(1));
	public static final Item FLINT_AND_STEEL = new Item(new Item.Properties().stacksTo(1));
	public static final Item TNT_MINECART = new Item(new Item.Properties().stacksTo(1));
	public static final Item REDSTONE = new Item(new Item.Properties());
	public static final Item REDSTONE_TORCH = new Item(new Item.Properties());
	public static final Item TNT = new BlockItem(Blocks.TNT, new Item.Properties());
	public static final Item POINTED_DRIPSTONE = new BlockItem(Blocks.POINTED_DRIPSTONE, new Item.Properties());
	public static final Item AMETHYST_CLUSTER = new BlockItem(Blocks.AMETHYST_CLUSTER, new Item.Properties());
}
