package net.mcreator.random.procedures;

import net.mcreator.random.RandomMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShockedEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Deals 5 immediately, then three more hits queued 20 ticks later.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
		// All three hits share the same 20-tick delay, so they land together rather than in
		// sequence, for 9 more damage at once.
		RandomMod.queueServerWork(20, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		});
		RandomMod.queueServerWork(20, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
		});
		RandomMod.queueServerWork(20, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
		});
	}
}
