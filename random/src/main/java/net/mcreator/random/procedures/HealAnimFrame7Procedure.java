/*
 * Returns true only when the entity's healanimationframe equals exactly 7, so frames 6 or 8 give
 * false. A null entity also returns false before the lookup.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class HealAnimFrame7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()).healanimationframe == 7) {
			return true;
		}
		return false;
	}
}
