/*
 * A no-op hook: execute takes no arguments and does nothing.
 */
package net.mcreator.random.procedures;

public class COOLPICBlockDestroyedWithToolProcedure {
	public static void execute() {
	}
}
