/*
 * Returns true only when the entity's gunheld variable equals "pistol" exactly and
 * case-sensitively, so "Pistol" or "shotgun" give false. An entity without the capability is
 * checked against a new PlayerVariables.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class BulletCounterDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()).gunheld.equals("pistol")) {
			return true;
		}
		return false;
	}
}
