/*
 * Tells the overlay whether to show the shotgun counter, which it does only when gunheld equals
 * shotgun exactly.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class ShotgunBulletCounterDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged by a newly built default variables object.
		if ((entity
				.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RandomModVariables.PlayerVariables())).gunheld.equals("shotgun")) {
			return true;
		}
		return false;
	}
}
