/*
 * Renders the HP player variable as a percent label: 75.0 becomes "75%" and 12.5 stays "12.5%". A
 * null entity gives "".
 */
package net.mcreator.random.procedures;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;

public class HptextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability shows the HP of a fresh default PlayerVariables.
		return ("" + (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP)
					.replace(".0", "")
				+ "%";
	}
}
