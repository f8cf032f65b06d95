/*
 * Static entry point that the hammer item calls on every swing, given a dependency map.
 */
package net.mcreator.random.procedures;

import java.util.Map;

public class ThorsHammerEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
