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
		// Deals 5 immediately, then three more hits 20 ticks apart, for 9 more damage.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
		// Each hit lands after the hurt-invulnerability of the one before has passed.
		RandomMod.queueServerWork(20, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 3);
		});
		RandomMod.queueServerWork(40, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
		});
		RandomMod.queueServerWork(60, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 4);
		});
	}
}
