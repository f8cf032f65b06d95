/*
 * Returns true only when the entity's healanimationframe equals exactly 8, so frames 7 or 9 give
 * false. A null entity also returns false before the lookup.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class HealAnimFrame8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()).healanimationframe == 8) {
			return true;
		}
		return false;
	}
}
