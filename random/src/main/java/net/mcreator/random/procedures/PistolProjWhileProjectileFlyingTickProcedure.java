/*
 * Each call spawns one f_123797_ particle at the given position with zero velocity.
 */
package net.mcreator.random.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PistolProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
	}
}
