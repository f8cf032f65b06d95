/*
 * A harmful mob effect whose per-tick work lives in WeakenedOnEffectActiveTickProcedure. m_6742_
 * hands that procedure the affected entity, and m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.random.potion;

import net.mcreator.random.procedures.WeakenedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WeakenedMobEffect extends MobEffect {
	public WeakenedMobEffect() {
		super(MobEffectCategory.HARMFUL, -9276814);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WeakenedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
