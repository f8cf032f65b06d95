package net.mcreator.random.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An explosion of TNT's strength, made on the server side only.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
	}
}
