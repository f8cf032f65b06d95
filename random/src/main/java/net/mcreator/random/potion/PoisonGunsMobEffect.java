package net.mcreator.random.potion;

import net.mcreator.random.procedures.PoisonGunsEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoisonGunsMobEffect extends MobEffect {
	/**
	 * A harmful effect. Its work begins in onEffectStarted below, through the procedure.
	 */
	public PoisonGunsMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect begins; the procedure queues the drains that follow.
		PoisonGunsEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
