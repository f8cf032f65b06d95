/*
 * Returns the shotgun's current ammo as text with .0 removed, so a stored 5.0 reads 5, and returns
 * an empty string for a null entity.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class ShotgunCurrentAmmoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (""
				+ (entity
						.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RandomModVariables.PlayerVariables())).shotguncurrentammo).replace(".0", "");
	}
}
