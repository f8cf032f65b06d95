/*
 * Each call gives a living entity vanilla effect f_19591_ for 2 ticks at amplifier 1, only when
 * its level reports m_5776_ as false, so repeated calls keep renewing it.
 */
package net.mcreator.random.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WeakenedOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 1, false, false));
	}
}
