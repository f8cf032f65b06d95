/*
 * Renders ammomax as text with ".0" removed, so 20.0 shows as "20". A null entity gives "", and a
 * missing capability shows the default's value.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class PistolAmmoMaxTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).ammomax)
				.replace(".0", "");
	}
}
