/*
 * Gives a player one gun they don't yet own, picked at random between the pistol and the shotgun.
 * A roll that lands on a gun already owned calls execute again to re-roll, and the guard at the
 * top ends that loop once both are owned. Non-player entities receive nothing.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveRandomGunsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// nothing left to give once both guns are owned; re-rolling would never end
		if (entity instanceof Player _playerHasBoth && _playerHasBoth.m_150109_().m_36063_(new ItemStack(RandomModItems.PISTOL.get()))
				&& _playerHasBoth.m_150109_().m_36063_(new ItemStack(RandomModItems.SHOTGUN.get())))
			return;
		// The roll is 1 or 2. For example, with only the pistol owned, a roll of 1 recurses, and a
		// later roll of 2 gives the shotgun.
		double gun = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (gun == 1) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(RandomModItems.PISTOL.get()))) {
				GiveRandomGunsProcedure.execute(entity);
			} else if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RandomModItems.PISTOL.get()));
			}
		}
		if (gun == 2) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(RandomModItems.SHOTGUN.get()))) {
				GiveRandomGunsProcedure.execute(entity);
			} else if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RandomModItems.SHOTGUN.get()));
			}
		}
	}
}
