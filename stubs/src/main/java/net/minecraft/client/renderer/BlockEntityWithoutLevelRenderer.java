// Stand-in for Minecraft's item renderer base: the host calls renderByItem for a held item it draws.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void renderByItem(ItemStack stack) {
	}
}
