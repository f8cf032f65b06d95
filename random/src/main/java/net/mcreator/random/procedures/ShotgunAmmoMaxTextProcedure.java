/*
 * Returns the shotgun's maximum ammo as text, or an empty string when the entity is null.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class ShotgunAmmoMaxTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Removing .0 turns a value that prints as 8.0 into 8. Default variables are used when the
		// capability is missing.
		return (""
				+ (entity
						.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RandomModVariables.PlayerVariables())).shotgunmaxammo).replace(".0", "");
	}
}
