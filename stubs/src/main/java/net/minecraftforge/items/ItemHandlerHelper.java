// Stand-in for Forge's ItemHandlerHelper: into the inventory, or dropped at the player when it is full.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().add(stack))
			player.m_9236_().addFreshEntity(new ItemEntity(player.m_9236_(), player.getX(), player.getY(), player.getZ(), stack));
	}
}
