/*
 * Returns true while the entity's healanimationframe is above zero, so any frame from 1 upward
 * passes and 0 or a negative value fails. A null entity returns false.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class HealAnimDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()).healanimationframe > 0) {
			return true;
		}
		return false;
	}
}
