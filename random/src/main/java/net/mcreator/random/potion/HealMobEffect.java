package net.mcreator.random.potion;

import net.mcreator.random.procedures.HealEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HealMobEffect extends MobEffect {
	/**
	 * A beneficial effect. Its work is done from onEffectStarted below.
	 */
	public HealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52378);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect begins; the procedure reads the amplifier back from the entity.
		HealEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
