// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	/**
	 * Properties are ignored, unlike Minecraft.
	 */
	public Block(Properties properties) {
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
