/*
 * A harmful effect that shows electric spark particles. When it starts, it runs
 * ShockedEffectStartedappliedProcedure once on the entity, which deals damage right away and then
 * three more times at 20-tick intervals.
 */
package net.mcreator.random.potion;

import net.mcreator.random.procedures.ShockedEffectStartedappliedProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShockedMobEffect extends MobEffect {
	public ShockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256, mobEffectInstance -> ParticleTypes.ELECTRIC_SPARK);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ShockedEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
