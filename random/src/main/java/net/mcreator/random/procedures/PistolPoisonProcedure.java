/*
 * Gives a living entity the POISON_GUNS effect for 80 ticks with amplifier 3 and both flags false,
 * unless m_5776_ of its m_9236_ is true.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PistolPoisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RandomModMobEffects.POISON_GUNS.get(), 80, 3, false, false));
	}
}
