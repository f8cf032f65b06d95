/*
 * Returns true when the entity's HP player variable is at least 130, so 130 passes and 129 fails.
 * A null entity returns false without any lookup.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class HP13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()).HP >= 130) {
			return true;
		}
		return false;
	}
}
